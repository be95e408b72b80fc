/*
 * Snack display options: top placement, icon, and an optional action label and click listener,
 * both null by default.
 */
package bz.epn.cashback.epncashback.core.application.snack

import android.view.View

data class SnackArguments(
    val inTopScreen: Boolean,
    val showIcon: Boolean,
    val actionText: String? = null,
    val actionListener: View.OnClickListener? = null,
)
