/*
 * Builds a navigation direction from push data: the push bundle plus the cashback place and an
 * IS_PUSH flag, sent through the ac_main action.
 */
package bz.epn.cashback.epncashback.notification.navigation

import android.os.Bundle

import androidx.navigation.NavDirections

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager.CashbackEvent.Companion.CashbackPlace
import bz.epn.cashback.epncashback.notification.R
import bz.epn.cashback.epncashback.notification.model.PushData

class PushDirection(
    pushData: PushData,
    place: CashbackPlace?
) : NavDirections {
    /**
     * The bundle comes from pushData.bundle() and gets these extras; a null place stores a null
     * DIRECTION_PLACE.
     */
    private val args: Bundle = pushData.bundle().apply {
        putString("DIRECTION_PLACE", place?.name)
        // Always false when the navigation is built through this class.
        putBoolean("IS_PUSH", false)
    }

    override fun getArguments(): Bundle = args

    override fun getActionId() = R.id.ac_main

    companion object {
        /**
         * Extension for writing pushData.direction(place), where place defaults to null.
         */
        fun PushData.direction(place: CashbackPlace? = null) = PushDirection(this, place)
    }
}
