/*
 * Referral screen that shows the invite link, the referral statistics and buttons for learn-more
 * and terms. setupViewModel passes the host activity to initViewModel. subscribeViewModel
 * registers three LiveData observers and then calls loadData, which asks the model for the link
 * and the statistics. The results come back through the observers to setInviteLink,
 * setReferralStatistics and formRedirectLink. The exact string "error" from either link stream
 * marks a failure: the invite button becomes a retry, and learn-more only re-enables.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.utils.ShowUriController
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.profile.R
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats
import bz.epn.cashback.epncashback.uikit.widget.RefreshView
import com.google.android.material.button.MaterialButton

class FragmentRef : Hilt_FragmentRef<RefViewModel>() {
    /**
     * Set in setupUI and null before that, which is why the progress callbacks check it.
     */
    private var mRefreshView: RefreshView? = null
    /**
     * Filled in onCreate by replacing the {locale} placeholder with the lang string resource, so
     * the terms page follows the app language.
     */
    private var mConditionsLink: String? = null
    override fun getLayoutId(): Int = R.layout.fr_referral

    override fun fromDataBinding(): Boolean = true

    override fun getViewModelClass(): Class<RefViewModel> {
        return RefViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mIAnalyticsManager.logEvent(IAnalyticsManager.InviteEvent.INSTANCE.getIN_SCREEN())
        // Without this, onCreateOptionsMenu is not called and the help button never appears.
        setHasOptionsMenu(true)
        initValues()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_invite_share, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.helpButton) {
            navigate(R.id.action_fr_invite_to_help)
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun setupViewModel() {
        initViewModel(requireActivity())
    }

    public override fun subscribeViewModel() {
        super.subscribeViewModel()
        // Observers are tied to viewLifecycleOwner, so they stop with the view and the requireView
        // calls in the handlers have a view to use.
        viewModel.offerLinkLiveData.observe(viewLifecycleOwner) { inviteLink: String ->
            setInviteLink(
                inviteLink
            )
        }
        viewModel.refStatsLiveData.observe(viewLifecycleOwner) { commonRefStats: CommonRefStats ->
            setReferralStatistics(
                commonRefStats
            )
        }
        viewModel.redirectLinkLiveData.observe(viewLifecycleOwner) { redirectLink: String ->
            formRedirectLink(
                redirectLink
            )
        }
        loadData()
    }

    override fun onShowProgressView() {
        if (mRefreshView != null) {
            mRefreshView!!.show()
        }
    }

    override fun onHideProgressView() {
        if (mRefreshView != null) {
            mRefreshView!!.hide()
        }
    }

    private fun loadData() {
        viewModel.bindLink()
        viewModel.bindStatistics()
    }

    private fun setInviteLink(link: String) {
        val view = requireView().findViewById<MaterialButton>(R.id.btn_invite_link)
        // On "error", the button keeps its previous text.
        if (link != "error") {
            view.text = if (TextUtils.isEmpty(link)) "" else link
        }
        // Enabled on every emission, which undoes the disable done by the retry click.
        view.isEnabled = true
        if (link != "error") {
            view.setIconResource(R.drawable.ic_ref_copy)
            // On click, the link captured from this emission is copied, a success message is
            // shown, and the share flow opens.
            view.setOnClickListener { v: View? ->
                mIAnalyticsManager.logEvent(IAnalyticsManager.InviteEvent.INSTANCE.getCLICK_COMPLETE_INVITE_FRIENDS())
                val clipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", link))
                this.showSuccessMessage(null, resourceManager.getString(R.string.app_ref_link_clipboard))
                Utils.shareLink(this.requireActivity(), link)
            }
        } else {
            view.icon = null
            // Retry: the button disables itself until the next link emission re-enables it, which
            // blocks repeated requests.
            view.setOnClickListener {
                mIAnalyticsManager.logEvent(IAnalyticsManager.InviteEvent.INSTANCE.getCLICK_INVITE_FRIENDS())
                view.isEnabled = false
                viewModel.bindLink()
            }
        }
    }

    /**
     * Writes the three counters straight into their TextViews.
     */
    private fun setReferralStatistics(stats: CommonRefStats) {
        (requireView().findViewById<View>(R.id.tv_friends_registered) as TextView).text = stats.referralsCount
        (requireView().findViewById<View>(R.id.tv_profit) as TextView).text = stats.amountTotal
        (requireView().findViewById<View>(R.id.tv_in_processing) as TextView).text = stats.amountHoldTotal
    }

    private fun initValues() {
        // Only the {locale} token is replaced, so a lang value of "de" becomes the path segment
        // /de/.
        mConditionsLink = "https://partners.example/{locale}/partners/smart/".replace("{locale}",
            resourceManager.getString(R.string.lang))
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        initRefreshView(view)
        addListeners(view)
    }

    private fun initRefreshView(view: View) {
        mRefreshView = view.findViewById(R.id.swipeRefreshView)
        // A pull to refresh reloads both the link and the statistics.
        mRefreshView?.setOnRefreshListener { loadData() }
    }

    private fun addListeners(view: View) {
        // Learn-more stays disabled until formRedirectLink runs, which re-enables it after either
        // a real link or "error".
        view.findViewById<View>(R.id.btn_invite_learn_more).setOnClickListener { v: View ->
            v.isEnabled = false
            viewModel.bindRedirectLink()
        }
        view.findViewById<View>(R.id.btn_invite_terms).setOnClickListener { view: View? ->
            ShowUriController.showUri(
                requireContext(),
                Uri.parse(mConditionsLink),
                true
            )
        }
        // Refreshes only the statistics, not the invite link.
        view.findViewById<View>(R.id.btn_stats_refresh).setOnClickListener {
            viewModel.bindStatistics()
        }
    }

    private fun formRedirectLink(link: String) {
        // On "error" no page opens, but the button below is still re-enabled.
        if (link != "error") {
            ShowUriController.showUri(requireContext(), Uri.parse(link), true)
        }
        requireView().findViewById<View>(R.id.btn_invite_learn_more).isEnabled = true
    }
}
