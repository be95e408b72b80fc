/*
 * Restores the link data SsoShower puts into the intent, reading the same "backitUri" and
 * "backitInfo" keys.
 */
package bz.epn.cashback.epncashback.ui.activity.sso.model

import android.os.Bundle

import bz.epn.cashback.epncashback.core.utils.BackitLinkInfo
import bz.epn.cashback.epncashback.core.utils.BackitUri

data class BackitUriContent(val uri: BackitUri?,
                            val info: BackitLinkInfo?) {
    fun hasData() = uri != null || info != null

    companion object {
        fun from(bundle: Bundle?) : BackitUriContent {
            return try {
                BackitUriContent(bundle?.getParcelable("backitUri"),
                        bundle?.getParcelable("backitInfo"))
            } catch (th: Throwable) {
                // Any failure while unparcelling yields empty content, for which hasData() is
                // false.
                BackitUriContent(null, null)
            }
        }
    }
}
