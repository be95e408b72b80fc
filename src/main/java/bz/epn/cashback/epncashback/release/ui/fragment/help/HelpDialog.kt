/*
 * Shows a full-screen help overlay that points at two on-screen areas whose rectangles the caller
 * passes in as arguments. newInstance packs a help id and the two rectangles into the arguments.
 * Once the view exists, setupUI picks texts and arrow images for the id. 50 ms later it converts
 * the rectangles into the dialog's own coordinates, places arrows and captions around them, and
 * drops the arrows when things would crowd. An AnimatorSet then tints ExtractView's background,
 * passes it the rectangles and fades the captions in one area at a time. Tapping a rectangle logs
 * an analytics event, deep-navigates and dismisses; the close button and close area log and
 * dismiss.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.navigation.INavigationManager
import bz.epn.cashback.epncashback.release.R
import bz.epn.cashback.epncashback.release.analytics.ReleaseAnalyticsEvent
import bz.epn.cashback.epncashback.release.ui.view.ExtractView
import bz.epn.cashback.epncashback.uikit.help.IHelp

import androidx.core.graphics.ColorUtils

import androidx.core.os.bundleOf

import kotlin.Pair


import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects the three lateinit managers before they are used. The dialog keeps no state of its
 * own between calls: everything it needs lives in its arguments and in locals captured by the
 * delayed runnable.
 */
@AndroidEntryPoint
class HelpDialog : Hilt_HelpDialog() {

    companion object {
        /**
         * Values stored under ARG_HELP_ID. setupUI branches only on HELP_RECEIPT and HELP_COUPONS.
         * Any other id leaves the texts and images as the layout defines them and skips the
         * id-specific placement.
         */
        const val HELP_RECEIPT = 1
        const val HELP_COUPONS = 2
        const val HELP_RECEIPT_AND_COUPONS = 3

        /**
         * Bundle keys read back in setupUI. The rectangles are expected in screen coordinates,
         * since setupUI subtracts the dialog's global offset from them.
         */
        const val ARG_HELP_ID = "ARG_HELP_ID"
        const val ARG_RECT_1 = "ARG_RECT_1"
        const val ARG_RECT_2 = "ARG_RECT_2"
        const val ARG_RECT_3 = "ARG_RECT_3"
        const val ARG_RECT_4 = "ARG_RECT_4"

        /**
         * Builds the dialog with its arguments already set, so setupUI can read them after a
         * recreate. Use this or createBundle rather than the bare constructor, because without
         * arguments setupUI does nothing.
         */
        fun newInstance(helpId: Int, viewPosition1: Rect, viewPosition2: Rect): HelpDialog {
            val fragment = HelpDialog()
            fragment.arguments = createBundle(helpId, viewPosition1, viewPosition2)
            return fragment
        }

        /**
         * Stores the id and the two rectangles. Rect is Parcelable, which is what lets bundleOf
         * accept it and getParcelable return it later.
         */
        fun createBundle(helpId: Int, viewPosition1: Rect, viewPosition2: Rect): Bundle {
            return bundleOf(
                Pair<String, Int>(ARG_HELP_ID, helpId),
                Pair<String, Rect>(ARG_RECT_1, viewPosition1),
                Pair<String, Rect>(ARG_RECT_2, viewPosition2)
            )
        }

        /**
         * Clamps like coerceIn but never throws when the bounds are inverted, which happens when a
         * caption is wider than the screen. Example: min 0 and max -50 (text 50 px wider than the
         * screen). A value of 10 is not below 0 but is above -50, so it returns -50. A value of -5
         * returns 0.
         */
        fun Float.coerceInSafe(minimumValue: Float, maximumValue: Float): Float {
            if (this < minimumValue) return minimumValue
            return if (this > maximumValue) maximumValue else this
        }
    }

    val layoutId = R.layout.fr_help_dialog

    /**
     * Supplies the dimension thresholds that decide caption layout and the tint colour for the
     * background.
     */
    @Inject
    lateinit var resourceManager: IResourceManager

    /**
     * Used only by deepNavigate, which the rectangle click handlers call before dismissing.
     */
    @Inject
    lateinit var navigationManager: INavigationManager

    @Inject
    lateinit var analyticManager: IAnalyticsManager

    /**
     * setStyle has to run before the dialog is built in onCreateDialog, which is why it sits in
     * onCreate. R.style.HelpDialog styles the dialog window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HelpDialog)
    }

    /**
     * Returns a zero-length animation for every transition, so entering and leaving show no
     * fragment animation; all visible motion comes from the AnimatorSet in setupUI.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return object : Animation() {}.apply {
            duration = 0
        }
    }

    /**
     * These flags let the content lay out as if the navigation bar were hidden, so the view's
     * global rectangle lines up with the screen rectangles that were passed in.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * setupUI needs the inflated view, because it looks up every child by id and posts its
     * placement work on this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        bind()
    }

    /**
     * Without arguments nothing is wired up: no click listeners are set and the captions keep
     * their layout alpha.
     */
    private fun setupUI(view: View) {
        val arguments = arguments
        if (arguments != null) {
            val mainRect = Rect()
            val helpId = arguments.getInt(ARG_HELP_ID)
            // A missing rectangle becomes an empty Rect at 0,0, so placement still runs and
            // anchors that area to the top-left corner.
            val rect1 = arguments.getParcelable<Rect>(ARG_RECT_1) ?: Rect()
            val rect2 = arguments.getParcelable<Rect>(ARG_RECT_2) ?: Rect()

            val help1Icon = view.findViewById<ImageView>(R.id.help1Icon)
            val help2Icon = view.findViewById<ImageView>(R.id.help2Icon)


            val help1Text = view.findViewById<TextView>(R.id.help1Text)
            val help2Text = view.findViewById<TextView>(R.id.help2Text)


            val backgroundView = view.findViewById<ExtractView>(R.id.backgroundView)
            val closeBtn = view.findViewById<View>(R.id.closeBtn)
            val closeArea = view.findViewById<View>(R.id.closeArea)

            val rect1View = view.findViewById<View>(R.id.rect1View)
            val rect2View = view.findViewById<View>(R.id.rect2View)

            when (helpId) {
                HELP_RECEIPT -> {
                    help1Text.setText(R.string.help_icon1)
                    help2Text.setText(R.string.help_icon2)
                    help1Icon.setImageResource(R.drawable.img_help_arrow_1)
                    help2Icon.setImageResource(R.drawable.img_help_arrow_2)
                }
                HELP_COUPONS -> {
                    help1Text.setText(R.string.help_coupons_icon1)
                    help2Text.setText(R.string.help_coupons_icon2)
                    help1Icon.setImageResource(R.drawable.img_help_arrow_down1)
                    help2Icon.setImageResource(R.drawable.img_help_arrow_down2)
                }
            }
            // Everything is made visible but fully transparent, so the views take part in layout
            // and report real sizes; the animators fade them in later.
            help1Icon.visibility = View.VISIBLE
            help2Icon.visibility = View.VISIBLE

            help1Text.visibility = View.VISIBLE
            help2Text.visibility = View.VISIBLE

            help1Icon.alpha = 0f
            help2Icon.alpha = 0f

            help1Text.alpha = 0f
            help2Text.alpha = 0f

            // Colour 0 is fully transparent, so the background starts clear until an animator
            // raises its alpha.
            backgroundView.setColor(0)

            closeArea.setOnClickListener { onCloseAreaClick(it) }
            rect1View.setOnClickListener { onRect1Click(it) }
            rect2View.setOnClickListener { onRect2Click(it) }
            closeBtn.setOnClickListener { onCloseButtonClick(it) }

            // The body reads widths, heights and the global visible rect, which are only
            // meaningful after a layout pass. The 50 ms delay pushes the work past the pass that
            // follows view creation.
            view.postDelayed(object: Runnable {
                override fun run() {
                    // mainRect is the dialog view's position on screen. Subtracting its left and
                    // top moves the incoming rectangles into view-local coordinates. Example: a
                    // rect top of 600 with mainRect.top 80 becomes 520.
                    view.getGlobalVisibleRect(mainRect)
                    rect1.offset(-mainRect.left, -mainRect.top)
                    rect2.offset(-mainRect.left, -mainRect.top)
                    // The invisible click targets are moved over the highlighted areas, so a tap
                    // on an area reaches onRect1Click or onRect2Click.
                    rect1View.apply {
                        x = rect1.left.toFloat()
                        y = rect1.top.toFloat()
                    }
                    rect2View.apply {
                        x = rect2.left.toFloat()
                        y = rect2.top.toFloat()
                    }
                    when (helpId) {
                        HELP_RECEIPT -> {
                            // Receipt layout: arrow 1 sits to the left of rect1, starting at its
                            // vertical centre. Arrow 2 sits above rect2 and ends at its horizontal
                            // centre.
                            help1Icon.x = rect1.left.toFloat() - help1Icon.width
                            help1Icon.y = rect1.centerY().toFloat()

                            help2Icon.x = rect2.centerX().toFloat() - help2Icon.width
                            help2Icon.y = rect2.top.toFloat() - help2Icon.height

                            // Caption 1 is centred on arrow 1's left edge and placed under the
                            // arrow. The clamp keeps it between 0 and mainRect.right minus its
                            // width.
                            help1Text.x = (help1Icon.x - help1Text.width / 2).coerceInSafe(0f, (mainRect.right - help1Text.width).toFloat())
                            help1Text.y = help1Icon.y + help1Icon.height

                            help2Text.x = (help2Icon.x - help2Text.width / 2).coerceInSafe(0f, (mainRect.right - help2Text.width).toFloat())
                            help2Text.y = help2Icon.y - help2Text.height

                            when {

                                // The gap is the space between caption 1's bottom and caption 2's
                                // top. Example: caption 1 ends at 900 and caption 2 starts at 940,
                                // giving 40. The when takes the first branch whose threshold
                                // exceeds the gap, so a gap below both thresholds uses this
                                // branch. It places both captions straight above their rectangles
                                // and hides the arrows.
                                help2Text.y - (help1Text.y + help1Text.height) < resourceManager
                                    .getDimension(R.dimen.help_complete_btn_small_area) -> {
                                    help1Text.y = rect1.top.toFloat() - help1Text.height
                                    help2Text.y = rect2.top.toFloat() - help2Text.height
                                    help2Icon.visibility = View.GONE
                                    help1Icon.visibility = View.GONE
                                }

                                // With a little more room, caption 1 moves just under rect1 and
                                // caption 2 just above rect2, again without arrows. If the gap
                                // meets both thresholds, the arrow layout stays as computed.
                                help2Text.y - (help1Text.y + help1Text.height) < resourceManager
                                    .getDimension(R.dimen.help_complete_btn_min_area) -> {
                                    help1Text.y = rect1.bottom.toFloat()
                                    help2Text.y = rect2.top.toFloat() - help2Text.height
                                    help2Icon.visibility = View.GONE
                                    help1Icon.visibility = View.GONE
                                }
                            }
                        }
                        // Coupons layout: both arrows sit above their rectangles. Arrow 1 is
                        // centred on rect1, and arrow 2 is shifted so two thirds of its width lie
                        // left of rect2's centre (integer division).
                        HELP_COUPONS -> {
                            // COUPONS_CASE
                            help1Icon.x = rect1.centerX().toFloat() - help1Icon.width / 2
                            help1Icon.y = rect1.top.toFloat() - help1Icon.height

                            help2Icon.x = rect2.centerX().toFloat() - help2Icon.width * 2 / 3
                            help2Icon.y = rect2.top.toFloat() - help2Icon.height

                            // Caption 1 is centred over arrow 1's midpoint, sits above the arrow,
                            // and is clamped to the screen width the same way as in the receipt
                            // case.
                            help1Text.x =
                                (help1Icon.x + help1Icon.width / 2 - help1Text.width / 2).coerceInSafe(
                                    0f,
                                    (mainRect.right - help1Text.width).toFloat()
                                )

                            help1Text.y = help1Icon.y - help1Text.height

                            help2Text.x =
                                (rect2.centerX().toFloat() - help2Text.width / 2).coerceInSafe(
                                    0f,
                                    (mainRect.right - help2Text.width).toFloat()
                                )
                            help2Text.y = help2Icon.y - help2Text.height

                            // If caption 2 would begin less than the small-area threshold below
                            // rect1's bottom, arrow 2 is dropped and caption 2 moves down to sit
                            // directly on rect2.
                            if (help2Text.y - rect1.bottom < resourceManager.getDimension(R.dimen.help_complete_btn_small_area)) {
                                help2Icon.visibility = View.GONE
                                help2Text.y = rect2.top.toFloat() - help2Text.height
                            }
                        }
                    }

                    val activeStepColor = resourceManager.getColor(R.color.sydney)
                    // Becomes the height of the close area. It stays 0, meaning the layout height
                    // is kept, when the chosen caption's top is at or above 0.
                    var areaHeight = 0
                    val animatorSet = AnimatorSet()

                    // When rect1's bottom lies below caption 2's top, the two areas overlap
                    // vertically. Only rect2 is then presented, and area 1's arrow and caption
                    // stay at alpha 0 for the whole sequence.
                    if (rect1.bottom > help2Text.y) {
                        // Raises the background alpha from 0 to 0.7 over 500 ms. The update
                        // listener turns the fraction into an alpha byte: 0.7 * 256 = 179.2, which
                        // truncates to 179.
                        val showRect = ValueAnimator.ofFloat(0f, 0.7f)
                        areaHeight = help2Text.y.toInt()

                        showRect.duration = 5 * 100
                        showRect.addUpdateListener(object :
                            ValueAnimator.AnimatorUpdateListener {
                            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                                val value = valueAnimator.animatedValue as Float
                                backgroundView.setColor(
                                    ColorUtils.setAlphaComponent(
                                        activeStepColor,
                                        (value * 256).toInt()
                                    )
                                )
                            }
                        })

                        showRect.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {
                                // The rectangle list is set when the fade starts, so ExtractView
                                // receives rect2 before the first tinted frame.
                                backgroundView.setList(listOf(RectF(rect2)))
                            }

                            override fun onAnimationEnd(animator: Animator) {
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }
                        })

                        // Caption and arrow 2 fade in over 500 ms after a 1000 ms delay. With
                        // with() both animators start together, so area 2 appears well after the
                        // 500 ms tint has finished.
                        val highlightSecondRect = ValueAnimator.ofFloat(0f, 1f).apply {
                            startDelay = 200 * 5
                            duration = 100 * 5

                            addUpdateListener { animation ->
                                val value = animation.animatedValue as Float
                                help2Icon.alpha = value
                                help2Text.alpha = value
                            }
                        }

                        animatorSet.play(highlightSecondRect).with(showRect)
                    } else {
                        areaHeight = help1Text.y.toInt()

                        // This branch presents rect1 first and then both rectangles. It uses the
                        // same 0 to 0.7 tint as the other branch, with rect1 passed to ExtractView
                        // at start.
                        val highlightFirstRect = ValueAnimator.ofFloat(0f, 0.7f)

                        highlightFirstRect.duration = 5 * 100
                        highlightFirstRect.addUpdateListener(object :
                            ValueAnimator.AnimatorUpdateListener {
                            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                                val value = valueAnimator.animatedValue as Float
                                backgroundView.setColor(
                                    ColorUtils.setAlphaComponent(
                                        activeStepColor,
                                        (value * 256).toInt()
                                    )
                                )
                            }
                        })

                        highlightFirstRect.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {
                                backgroundView.setList(listOf(RectF(rect1)))
                            }

                            override fun onAnimationEnd(animator: Animator) {
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }
                        })

                        // Fades area 1's arrow and caption in over 500 ms, starting 500 ms after
                        // the set starts it.
                        val showFistRect = ValueAnimator.ofFloat(0f, 1f).apply {
                            startDelay = 100 * 5
                            duration = 100 * 5

                            addUpdateListener { animation ->
                                val factor = animation.animatedValue as Float
                                help1Icon.alpha = factor
                                help1Text.alpha = factor
                            }
                        }

                        val highlightSecondRect = ValueAnimator.ofFloat(0f, 1f).apply {
                            startDelay = 200 * 5
                            duration = 100 * 5

                            addUpdateListener { animation ->
                                val value = animation.animatedValue as Float
                                help2Icon.alpha = value
                                help2Text.alpha = value
                            }

                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                    // At its start ExtractView switches from rect1 alone to both
                                    // rectangles, so area 2 is added to the display as its caption
                                    // fades in.
                                    val toOpen = listOf(RectF(rect1), RectF(rect2))
                                    backgroundView.setList(toOpen)
                                }

                                override fun onAnimationEnd(animation: Animator) {

                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) { }
                            })
                        }

                        // Runs first in this branch. After a 1000 ms delay it starts and either
                        // reports the help as used to an IHelp activity or dismisses the dialog.
                        // The 5 ms duration only marks when the dependent animators can begin.
                        val completedHelp = ValueAnimator.ofFloat(0f, 1f).apply {
                            startDelay = 200 * 5
                            duration = 5
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                    val activity = activity
                                    // Only an activity that implements IHelp and returns true from
                                    // checkHelpDialog() keeps the dialog open; any other host gets
                                    // the dismiss path.
                                    if (activity is IHelp && activity.checkHelpDialog()) {
                                        val activity = this@HelpDialog.activity
                                        if (activity is IHelp) {
                                            activity.usedHelpDialog()
                                        }
                                    } else {
                                        // dismiss can throw once the fragment's state is saved or
                                        // it is detached while the timer runs. The catch logs the
                                        // throwable instead of letting it escape the animator
                                        // callback.
                                        try {
                                            dismiss()
                                        } catch (t: Throwable) {
                                            Logger.exception(t)
                                        }
                                    }
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                }

                                override fun onAnimationCancel(animation: Animator) {

                                }

                                override fun onAnimationRepeat(animation: Animator) {

                                }

                            })
                        }

                        // Each child's startDelay counts from when the set starts it. Timeline:
                        // completedHelp runs at about 1000 to 1005 ms, the tint runs at about 1005
                        // to 1505 ms, area 1 fades in at about 1505 to 2005 ms, and area 2 begins
                        // about 1000 ms after that, near 3005 ms.
                        animatorSet.play(highlightFirstRect).after(completedHelp)
                        animatorSet.play(highlightFirstRect).with(showFistRect)
                        animatorSet.play(highlightSecondRect).after(showFistRect)
                    }

                    // Both branches fill the same set, so one start call drives whichever sequence
                    // was built.
                    animatorSet.start()

                    // The close area is resized to end at the top of the first caption shown. The
                    // cast assumes the parent gives closeArea MarginLayoutParams, and reassigning
                    // the params requests a new layout.
                    if (areaHeight > 0) {
                        val lp = (closeArea.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            height = areaHeight
                        }
                        closeArea.layoutParams = lp
                    }
                }
            }, 50)
        }
    }

    private fun bind() {
    }

    /**
     * Shares the CLICK_CLOSE event with the close button, so analytics does not tell the two
     * apart.
     */
    fun onCloseAreaClick(view: View) {
        logActionEvent(ReleaseAnalyticsEvent.COMPANION.getCLICK_CLOSE())
        dismiss()
    }

    /**
     * Navigation runs before dismiss because deepNavigate calls requireContext, which throws once
     * the fragment is no longer attached.
     */
    fun onRect1Click(view: View) {
        logActionEvent(ReleaseAnalyticsEvent.COMPANION.getCLICK_RECEIPT())
        deepNavigate(R.id.menu_offline)
        dismiss()
    }

    /**
     * Same order as onRect1Click: log, navigate while still attached, then dismiss. This one
     * targets R.id.ac_coupons.
     */
    fun onRect2Click(view: View) {
        logActionEvent(ReleaseAnalyticsEvent.COMPANION.getCLICK_COUPONS())
        deepNavigate(R.id.ac_coupons)
        dismiss()
    }

    fun onCloseButtonClick(view: View) {
        logActionEvent(ReleaseAnalyticsEvent.COMPANION.getCLICK_CLOSE())
        dismiss()
    }

    /**
     * Every click event is wrapped by RELEASE_NOTES before it reaches the analytics manager, so
     * all of them are reported under that event.
     */
    private fun logActionEvent(action: String) {
        analyticManager.logEvent(ReleaseAnalyticsEvent.COMPANION.RELEASE_NOTES(action))
    }

    private fun setViewRect(view: View, rect: Rect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.setLeftTopRightBottom(rect.left, rect.top, rect.right, rect.bottom)
        } else {
            view.left = rect.left
            view.top = rect.top
            view.right = rect.right
            view.bottom = rect.bottom
        }
    }

    /**
     * Passes the fragment's context to the navigation manager, so this must only be called while
     * the dialog is attached.
     */
    fun deepNavigate(destinationId: Int) {
        navigationManager.deepNavigate(requireContext(), destinationId)
    }
}
