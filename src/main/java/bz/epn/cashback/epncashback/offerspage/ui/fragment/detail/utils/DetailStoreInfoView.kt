/*
 * Sizes one ViewPager2 at a time through shared singleton state. setCustomHeight attaches a
 * page-change callback, and on every scroll step that callback calls recalculate. recalculate
 * measures the visible page, and the next one if present, inside the pager's internal
 * RecyclerView, then writes the resulting height into the pager's layout params. Until
 * setCustomHeight has run, recalculate returns null and changes nothing. It can also be called
 * directly with the default offset of 0.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.offerspage.R
import java.lang.ref.WeakReference

/**
 * Helper that fits the pager height to the current page
 * and shows/hides the view more button
 */
object DetailStoreInfoView {

    /**
     * Stays 0 until setCustomHeight sets it to 460 dp in pixels for the attached pager's context.
     */
    private var maxHeight = 0
    // Held weakly, so a pager whose screen is gone is not kept alive by this object.
    private var viewPager2: WeakReference<ViewPager2>? = null

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            recalculate(position, positionOffset)
        }
    }

    fun setCustomHeight(pager2: ViewPager2) {
        // Registering only for a different pager keeps the one shared callback from being added
        // twice; a cleared reference reads as null, so any pager then counts as new.
        if (viewPager2?.get() != pager2) {
            maxHeight = Utils.dpToPx(460, pager2.context)

            // Detaching from the previous pager means scrolls on it can no longer resize the newly
            // attached one.
            viewPager2?.get()?.unregisterOnPageChangeCallback(onPageChangeCallback)
            viewPager2 = WeakReference(pager2)
            pager2.registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    /**
     * Relies on ViewPager2 holding its pages in a RecyclerView as its first child; any other
     * layout, or no pager, yields null.
     */
    private fun getLayoutManager() =
        ((viewPager2?.get()?.getChildAt(0) as? RecyclerView)?.layoutManager as? LinearLayoutManager)

    /**
     * Width is fixed to the laid-out width and height is left unspecified, so the result is the
     * full content height even when it exceeds the pager.
     */
    private fun getMeasuredViewHeightFor(view: View): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                view.width, View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED
            )
        )
        return view.measuredHeight
    }

    private fun hideButton(view: View) {
        view.findViewById<AppCompatTextView>(R.id.infoPlaceholder)?.visibility = View.GONE
        view.findViewById<View>(R.id.gradientPlaceholder)?.visibility = View.GONE
    }

    private fun showButton(view: View) {
        view.findViewById<AppCompatTextView>(R.id.infoPlaceholder)?.visibility = View.VISIBLE
        view.findViewById<View>(R.id.gradientPlaceholder)?.visibility = View.VISIBLE
    }

    fun recalculate(position: Int, positionOffset: Float = 0f): LinearLayoutManager? = getLayoutManager()
            ?.let {
                // If the page at this position is not laid out, the height is left as is.
                it.findViewByPosition(position)?.let { currentPositionView ->
                    val nextPositionView = it.findViewByPosition(position + 1)

                    viewPager2?.get()?.let { viewPager ->
                        val currentHeight = getMeasuredViewHeightFor(currentPositionView)
                        val params = viewPager.layoutParams

                        // interpolate between the current and the next page height while scrolling
                        val measuredHeight = nextPositionView
                            ?.let { next ->
                                currentHeight + ((getMeasuredViewHeightFor(next) - currentHeight) * positionOffset).toInt()
                            }
                            ?: currentHeight

                        // Page 0 is never capped. On later pages, with maxHeight 1380, a page
                        // measuring 1500 gives 1380 with the button shown; 1380 gives 1380 with it
                        // hidden. Mid-scroll, current 300 and next 500 at offset 0.25 give 300 +
                        // 200 × 0.25 = 350.
                        params.height = when {
                            (measuredHeight > maxHeight) && position != 0 -> {
                                showButton(currentPositionView)
                                maxHeight
                            }
                            (measuredHeight == maxHeight) && position != 0 -> {
                                hideButton(currentPositionView)
                                maxHeight
                            }
                            else -> {
                                hideButton(currentPositionView)

                                measuredHeight
                            }
                        }
                        // Assigning the params back makes the pager lay out again with the new
                        // height.
                        viewPager.layoutParams = params
                        viewPager.invalidate()
                    }
                }
                // Returns the layout manager whether or not a page was found and resized.
                it
            }
}
