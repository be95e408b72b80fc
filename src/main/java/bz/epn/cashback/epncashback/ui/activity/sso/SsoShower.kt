/*
 * Opens SsoActivity for links handed over through ShowUriController.IUriShower. A raw Uri is
 * parsed into a BackitUri, its clean-back-history flag is forced on for cashback links, and it is
 * passed to the BackitUri overload. Both link types travel as parcelable extras under fixed keys,
 * and every launch goes through one helper that starts a new task with custom transition
 * animations.
 */
package bz.epn.cashback.epncashback.ui.activity.sso

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import bz.epn.cashback.epncashback.R
import bz.epn.cashback.epncashback.core.utils.BackitLinkInfo
import bz.epn.cashback.epncashback.core.utils.BackitUri
import bz.epn.cashback.epncashback.core.utils.ShowUriController

object SsoShower {

    val ssoActivityUriShower = object : ShowUriController.IUriShower {

        private fun startActivity(context: Context, intent: Intent) {
            // Assignment drops any flags already on the intent; NEW_TASK lets a non-Activity
            // context start the activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

            val activity = context as? Activity
            // Only an Activity context can override the transition; other contexts skip it.
            activity?.overridePendingTransition(R.anim.sso_enter, R.anim.sso_exit)
        }

        override fun showUri(context: Context, uri: Uri, cleanBackHistory: Boolean) {
            val backitUri = ShowUriController.parseBackitUrl(uri)
            val realCleanBackHistory = if (backitUri.kind == BackitUri.BackitUriKind.cashback) {
                true
            } else {
                cleanBackHistory
            }
            showUri(context, backitUri.copy(cleanBackHistory = realCleanBackHistory))
        }

        override fun showUri(context: Context, backitLinkInfo: BackitLinkInfo) {
            val intent = Intent(context, SsoActivity::class.java)
            intent.putExtra("backitInfo", backitLinkInfo)
            startActivity(context, intent)
        }

        override fun showUri(context: Context, backitUri: BackitUri) {
            val intent = Intent(context, SsoActivity::class.java)
            intent.putExtra("backitUri", backitUri)
            startActivity(context, intent)
        }
    }
}
