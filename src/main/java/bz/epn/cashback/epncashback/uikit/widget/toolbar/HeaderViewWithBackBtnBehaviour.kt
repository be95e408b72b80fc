/*
 * A CoordinatorLayout behavior that moves and resizes a HeaderView as the AppBarLayout above it
 * scrolls. Each time the app bar moves, onDependentViewChanged turns the bar's y and scroll range
 * into a collapse fraction and sets the header's vertical position from it. In the second half of
 * the collapse it also widens the side margins and shrinks the title, while in the first half both
 * stay at their expanded values. The collapsed left margin is worked out once during layout, from
 * the toolbar's navigation icon width plus a start margin, so the title leaves room for the back
 * button.
 */
package bz.epn.cashback.epncashback.uikit.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import bz.epn.cashback.epncashback.uikit.R

import com.google.android.material.appbar.AppBarLayout

class HeaderViewWithBackBtnBehaviour @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<HeaderView>(mContext, attrs) {

    private var mExpandedMarginLeft = 0
    private var mCollapsedMarginRight = 0
    private var mTitleExpandedSize = 0f
    private var mTitleCollapsedSize = 0f
    private var mCollapsedMarginLeft = 0
    var menuIsCollapsing = false

    init {
        menuIsCollapsing = true
        initDimensions()
    }

    private fun applyBackButtonMarginEnd(parent: CoordinatorLayout){
        // Zero means "not computed yet", so if the icon width plus margin is 0 this runs again on
        // every layout. A missing toolbar or icon counts as width 0.
        if (mCollapsedMarginLeft == 0) {
            val toolbar = parent.findViewById<Toolbar?>(R.id.toolbar)
            val initialMargin = mContext.resources.getDimensionPixelSize(R.dimen.header_view_start_margin_left)
            val widthNavIcon = toolbar?.navigationIcon?.intrinsicWidth ?: 0
            mCollapsedMarginLeft = widthNavIcon + initialMargin
        }
    }

    private fun getTranslationOffset(
        expandedOffset: Float,
        collapsedOffset: Float,
        ratio: Float
    ): Float {
        // Linear interpolation: a ratio of 0 gives the expanded value and 1 the collapsed one. For
        // example, 24 and 16 at 0.5 give 20.
        return (collapsedOffset - expandedOffset) * ratio + expandedOffset
    }

    private fun initDimensions() {
        // The expanded left margin is 0 and also serves as the expanded and base right margin.
        mExpandedMarginLeft = 0
        mCollapsedMarginRight = mContext.resources.getDimensionPixelOffset(R.dimen.header_view_collapsed_margin_right)
        mTitleCollapsedSize = mContext.resources.getDimensionPixelSize(R.dimen.header_view_end_text_size).toFloat()
        mTitleExpandedSize = mContext.resources.getDimensionPixelSize(R.dimen.header_view_start_text_size).toFloat()
    }

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: HeaderView,
        dependency: View
    ): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: HeaderView,
        dependency: View
    ): Boolean {

        val maxScrollDistance = (dependency as AppBarLayout).totalScrollRange

        // The bar's y goes from 0 when expanded to -totalScrollRange when collapsed, so this
        // fraction runs from 0 to 1.
        val collapsedPercentage = Math.abs(dependency.getY()) / maxScrollDistance
        val expandedY = dependency.height + dependency.getY() - child.height
        val collapsedY = (getToolbarHeight(mContext) - child.height) * collapsedPercentage

        // Example: bar height 200, range 144, child 40, toolbar 56. Expanded gives y 160, so the
        // header sits at the bar's bottom. Collapsed gives expandedY 16 minus (56-40)/2, so y is
        // 8, centered in the toolbar.
        val translationYWithoutOffset = expandedY - collapsedY / 2

        val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams

        val textSize: Float
        // Example: range 144 and y -108: 108 ≥ 72, so the skew is (108-72)/72 = 0.5. That gives
        // half the collapsed margins and a text size halfway between the two sizes.
        if (Math.abs(dependency.getY()) >= maxScrollDistance / 2f) {
            val collapsedSkew = (Math.abs(dependency.getY()) - maxScrollDistance / 2) / Math.abs(
                maxScrollDistance / 2
            )
            //Обрабатываем headerView и backButton отдельно в режиме коллапс
            layoutParams.leftMargin = (collapsedSkew * mCollapsedMarginLeft).toInt() + mExpandedMarginLeft
            layoutParams.rightMargin = (collapsedSkew * mCollapsedMarginRight).toInt() + mExpandedMarginLeft
            textSize = getTranslationOffset(mTitleExpandedSize, mTitleCollapsedSize, collapsedSkew)
        } else {
            //Обрабатываем headerView и backButton отдельно в режиме экспанд
            layoutParams.leftMargin = mExpandedMarginLeft
            layoutParams.rightMargin = mExpandedMarginLeft
            textSize = mTitleExpandedSize
        }

        // The size is in pixels, as read from the dimension resources.
        child.setTextSize(textSize)
        child.setLayoutParams(layoutParams)
        child.y = translationYWithoutOffset
        // Returning true tells CoordinatorLayout the child's position or size changed.
        return true
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: HeaderView,
        layoutDirection: Int
    ): Boolean {
        // Runs before the default layout so that the collapsed left margin is ready.
        applyBackButtonMarginEnd(parent)
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    companion object {
        private fun getToolbarHeight(context: Context): Int {
            val tv = TypedValue()
            // Resolves the theme's actionBarSize and returns 0 if the theme lacks it. tv.data
            // holds a packed dimension that toDP turns into pixels for the current display
            // metrics.
            return if (context.theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    tv,
                    true
                )
            ) toDP(tv.data, context) else 0
        }

        private fun toDP(valueInPixels: Int, context: Context): Int {
            return TypedValue.complexToDimensionPixelSize(
                valueInPixels,
                context.resources.displayMetrics
            )
        }
    }
}
