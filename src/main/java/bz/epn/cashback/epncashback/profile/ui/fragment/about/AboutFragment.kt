/*
 * Builds the about screen: social buttons open link strings read from resources, a label shows the
 * app version, and the "dev" flavor gets extra debug controls. onCreate prepares the view model,
 * and onViewCreated then calls setupUI, so the view lookups and binding fields have a view to work
 * with. Each button click goes to a companion function that gets the host activity and this
 * fragment, reads the link through the fragment's resourceManager and passes it to
 * Utils.isSuccessTryToStartIntent. In the dev flavor, the stored firebaseToken is shown on a
 * button that copies it to the clipboard.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.about

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.profile.R
import bz.epn.cashback.epncashback.profile.about.AboutConfig
import bz.epn.cashback.epncashback.profile.databinding.FrAboutBinding

class AboutFragment : Hilt_AboutFragment<FrAboutBinding, NoneViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_about

    override fun getViewModelClass(): Class<NoneViewModel> {
        return NoneViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /**
     * requireActivity throws if the fragment is detached, so it runs once here and the listeners
     * reuse the captured activity. Every lookup uses a safe call, so a missing view or null
     * binding skips that listener instead of crashing.
     */
    private fun setupUI() {
        val activity = requireActivity()
        view?.findViewById<View>(R.id.vk_link)?.setOnClickListener { view ->
            openVkLink(
                activity,
                this,
                view
            )
        }
        view?.findViewById<View>(R.id.fb_link)?.setOnClickListener { view ->
            openFacebookLink(
                activity,
                this,
                view
            )
        }
        view?.findViewById<View>(R.id.instagram_link)?.setOnClickListener { view ->
            openInstagramLink(
                activity,
                this,
                view
            )
        }
        mViewDataBinding?.youtubeButtonView?.setOnClickListener { view ->
            openYoutubeLink(
                activity,
                this,
                view
            )
        }
        mViewDataBinding?.telegramButtonView?.setOnClickListener { view ->
            openTelegramLink(
                activity,
                this,
                view
            )
        }
        // about_version is used as a format string with the version name first and the code
        // second, so its placeholders must follow that order.
        val versionTextView = mViewDataBinding?.versionTextView
        if (versionTextView != null) {
            versionTextView.text = String.format(
                getString(R.string.about_version),
                AboutConfig.INSTANCE.config.getVERSION_NAME(), AboutConfig.INSTANCE.config.getVERSION_CODE()
            )
        }

        // The debug controls appear only when the flavor equals "dev" exactly; TextUtils.equals
        // also accepts a null flavor without throwing, and then the branch is skipped.
        if (TextUtils.equals(AboutConfig.INSTANCE.config.getFLAVOR(), "dev")) {
            mViewDataBinding?.logoView?.visibility = View.GONE
            mViewDataBinding?.domainView?.visibility = View.VISIBLE
            val manager = preferenceManager.iDevicePreferenceManager
            mViewDataBinding?.domainEditView?.setText("https://app.example/")
            val firebaseButton = mViewDataBinding?.firebaseTokenView
            if (firebaseButton != null) {
                firebaseButton.visibility = View.VISIBLE
                // The label holds the token read at setup, while the click handler reads
                // manager.firebaseToken again, so the clipboard gets the value current at click
                // time.
                firebaseButton.text = manager.firebaseToken
                firebaseButton.setOnClickListener { view ->
                    copyFirebaseToken(
                        manager,
                        this,
                        view
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        private fun openFacebookLink(activity: FragmentActivity, fragment: AboutFragment, view: View) {
            // The link comes from a string resource, so each locale can supply its own target.
            Utils.isSuccessTryToStartIntent(activity, fragment.resourceManager.getString(R.string.about_link_fb))
        }

        @JvmStatic
        private fun openVkLink(activity: FragmentActivity, fragment: AboutFragment, view: View) {
            Utils.isSuccessTryToStartIntent(activity, fragment.resourceManager.getString(R.string.about_link_vk))
        }

        @JvmStatic
        private fun openTelegramLink(activity: FragmentActivity, fragment: AboutFragment, view: View) {
            Utils.isSuccessTryToStartIntent(activity, fragment.resourceManager.getString(R.string.about_link_telegram))
        }

        @JvmStatic
        private fun openYoutubeLink(activity: FragmentActivity, fragment: AboutFragment, view: View) {
            Utils.isSuccessTryToStartIntent(activity, fragment.resourceManager.getString(R.string.about_link_youtube))
        }

        @JvmStatic
        private fun openInstagramLink(activity: FragmentActivity, fragment: AboutFragment, view: View) {
            Utils.isSuccessTryToStartIntent(
                activity,
                fragment.resourceManager.getString(R.string.about_link_instagram)
            )
        }

        /**
         * Builds a plain-text clip with an empty label from the token read at call time.
         * requireContext throws if the fragment is no longer attached.
         */
        @JvmStatic
        fun copyFirebaseToken(manager: IDevicePreferenceManager, fragment: AboutFragment, view: View) {
            val clipData = ClipData.newPlainText(
                "", manager.firebaseToken
            )
            val clipboardManager =
                fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(clipData)
        }
    }
}
