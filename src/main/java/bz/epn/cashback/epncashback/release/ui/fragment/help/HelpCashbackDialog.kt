/*
 * Runs the help walkthrough as a full-screen dialog that places a highlight circle and a banner
 * over the target view. Pages arrive through the activity-scoped view model's pageElement and are
 * drawn by showPage with HelpProjection's help. Navigation comes back as HelpPageListener calls,
 * which log analytics, change the page in the view model or dismiss the dialog. The onboarding
 * flag in device preferences decides the analytics kind.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help

import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.release.R
import bz.epn.cashback.epncashback.release.analytics.ReleaseAnalyticsEvent
import bz.epn.cashback.epncashback.release.ui.fragment.help.model.HelpData
import bz.epn.cashback.epncashback.release.ui.fragment.help.model.HelpPage
import bz.epn.cashback.epncashback.release.ui.fragment.help.model.HelpPageListener
import bz.epn.cashback.epncashback.release.ui.fragment.help.model.HelpProjection
import bz.epn.cashback.epncashback.release.ui.view.ExtractView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Step-by-step help shown over the landing and store screens. The host screen observes
 * HelpCashbackDialogViewModel.selectState and answers with the rect of the view the page points at.
 */
@AndroidEntryPoint
class HelpCashbackDialog : Hilt_HelpCashbackDialog(), HelpPageListener {

    companion object {
        private const val KEY_HELP_ONBOARDING = "help_cashback_onboarding"

        /**
         * The start page is stored in the arguments, so it survives recreation of the fragment.
         */
        fun newInstance(helpPage: Int): HelpCashbackDialog {
            val fragment = HelpCashbackDialog()
            fragment.arguments = bundleOf(HelpData.ARG_PAGE to helpPage)
            return fragment
        }

        /**
         * Remembers whether the next help run is the onboarding (true) or an instruction (false);
         * the analytics events take their prefix from it.
         */
        fun changeAnalyticStatus(isOnboarding: Boolean, devicePreferences: IDevicePreferenceManager) {
            devicePreferences.setShowBanner(KEY_HELP_ONBOARDING, isOnboarding)
        }

        /**
         * Static, so Java code can show a page on a given dialog; the pageElement observer also
         * goes through it.
         */
        @JvmStatic
        fun bindPage(dialog: HelpCashbackDialog, helpPage: HelpPage?) {
            dialog.showPage(helpPage)
        }
    }

    @Inject
    lateinit var resourceManager: IResourceManager

    @Inject
    lateinit var preferenceManager: IPreferenceManager

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Scoped to the activity, so the dialog and the host screen share one instance and its page
     * data.
     */
    private val helpViewModel by activityViewModels<HelpCashbackDialogViewModel>()

    private val projection = HelpProjection(HelpData.INSTANCE.pages.associateBy { it.page }, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HelpDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fr_help_cashback_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tints the background with the color at alpha 178 of 255, leaving the screen below partly
        // visible.
        view.findViewById<ExtractView>(R.id.backgroundView)
            .setColor(ColorUtils.setAlphaComponent(resourceManager.getColor(R.color.sydney), 178))
        helpViewModel.pageElement.observe(viewLifecycleOwner) { bindPage(this, it) }
        // This runs only on first creation; after recreation the page comes back from the observed
        // pageElement instead of restarting.
        if (savedInstanceState == null) {
            // The default applies only when arguments is null; a bundle without the key would give
            // 0.
            projection.gotoPage(arguments?.getInt(HelpData.ARG_PAGE) ?: HelpData.PAGE_CASHBACK_1)
        }
    }

    private fun showPage(helpPage: HelpPage?) {
        // Nothing is drawn once the view is gone, or when there is no page or setupUI returns no
        // state.
        val root = view ?: return
        if (helpPage == null) return
        val state = projection.setupUI(root, helpPage.pageId) ?: return
        val positionInfo = state.positionInfo
        val scale = root.resources.displayMetrics.density

        val rootRect = Rect()
        root.getGlobalVisibleRect(rootRect)
        // Converts the target rect from screen coordinates to the dialog root's. Example: with the
        // root at global top 72, a target of (100, 300, 200, 400) becomes (100, 228, 200, 328).
        val circleRect = Rect(helpPage.rect)
        circleRect.offset(-rootRect.left, -rootRect.top)
        // The rect becomes a square around its shifted center, converted from dp to pixels by
        // density. Example: density 2, radius 30 and zero offsets turn (100, 228, 200, 328) into
        // (90, 218, 210, 338).
        if (!circleRect.isEmpty) {
            val radius = (positionInfo.circleRadius * scale).toInt()
            val centerX = circleRect.centerX() + (positionInfo.circleCenterOffsetX * scale).toInt()
            val centerY = circleRect.centerY() + (positionInfo.circleCenterOffsetY * scale).toInt()
            circleRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        }

        val backgroundView = root.findViewById<ExtractView>(R.id.backgroundView)
        val circleBtn = root.findViewById<View>(R.id.circleBtn)
        // The circle button is laid over the same square, so a tap inside the highlight reaches
        // it.
        if (positionInfo.hasCircle && !circleRect.isEmpty) {
            backgroundView.setList(listOf(RectF(circleRect)))
            circleBtn.layoutParams = circleBtn.layoutParams.apply {
                width = circleRect.width()
                height = circleRect.height()
            }
            circleBtn.x = circleRect.left.toFloat()
            circleBtn.y = circleRect.top.toFloat()
            circleBtn.visibility = View.VISIBLE
            projection.setupCircleListener(circleBtn, state)
        } else {
            backgroundView.setList(emptyList())
            circleBtn.visibility = View.GONE
        }

        val bannerView = root.findViewById<View>(R.id.banner)
        // Posted so it runs after layout, when the banner and the root have their sizes.
        bannerView.post {
            val screenRect = Rect(0, 0, root.width, root.height)
            bannerView.y = projection.calculateBannerPosition(bannerView, state, screenRect, circleRect, scale).toFloat()
        }
    }

    override fun onPreSelectPage(page: Int, viewId: Int) {
        val events = ReleaseAnalyticsEvent.COMPANION
        // The stored flag picks kind 1 for onboarding and 0 for an instruction.
        val isOnboarding = preferenceManager.devicePreferences.isShowBanner(KEY_HELP_ONBOARDING)
        val kind = events.kind(if (isOnboarding) 1 else 0)
        // The close button uses its own page map; any viewId not listed counts as the next action.
        val args = when (viewId) {
            R.id.closeBtn -> events.HELP_CASHBACK(kind, events.helpAnalyticCloseMap(page), events.getHELP_ACTION_CLOSE())
            R.id.secondBtn -> events.HELP_CASHBACK(kind, events.helpAnalyticMap(page), events.getHELP_ACTION_BACK())
            R.id.circleBtn -> events.HELP_CASHBACK(kind, events.helpAnalyticMap(page), events.getHELP_ACTION_CIRCLE())
            else -> events.HELP_CASHBACK(kind, events.helpAnalyticMap(page), events.getHELP_ACTION_NEXT())
        }
        analyticsManager.logEvent(args)
    }

    override fun onSelectPage(page: Int) {
        // The page goes to the shared view model rather than straight to showPage.
        helpViewModel.changePage(page)
    }

    /**
     * Pages without an entry belong to another screen: the host screen takes them over.
     */
    override fun onSelectNonePage(page: Int) {
        helpViewModel.changePage(page)
        dismiss()
    }

    override fun onFinish() {
        dismiss()
    }
}
