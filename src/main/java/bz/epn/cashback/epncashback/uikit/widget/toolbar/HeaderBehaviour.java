/*
 * CoordinatorLayout behavior that keeps a HeaderView pinned to the bottom of an AppBarLayout and
 * interpolates its margins and title size as the app bar scrolls. Pixel dimensions are read once
 * at construction; onDependentViewChanged then recomputes layout on each app bar move. Both text
 * sizes are in pixels, matching HeaderView.setTextSize, which applies COMPLEX_UNIT_PX.
 */
package bz.epn.cashback.epncashback.uikit.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bz.epn.cashback.epncashback.uikit.R;

import com.google.android.material.appbar.AppBarLayout;

import com.google.android.material.math.MathUtils;

public class HeaderBehaviour extends CoordinatorLayout.Behavior<HeaderView> {

    private Context mContext;

    private int mExpandedMarginLeft;
    private int mCollapsedMarginRight;
    private int mCollapsedMarginLeft;

    private float mTitleExpandedSize;
    private float mTitleCollapsedSize;

    public HeaderBehaviour(Context context) {
        mContext = context;
        initDimensions();
    }

    public HeaderBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initDimensions();
    }

    /**
     * Resources are read from the third argument, not from the context passed to the superclass.
     */
    public HeaderBehaviour(Context context, AttributeSet attrs, Context mContext) {
        super(context, attrs);
        this.mContext = mContext;
        initDimensions();
    }

    private float getTranslationOffset(float expandedOffset, float collapsedOffset, float ratio) {
        // Linear interpolation, expandedOffset + (collapsedOffset - expandedOffset) * ratio; ratio
        // 0 gives the expanded value and 1 the collapsed one.
        return MathUtils.lerp(expandedOffset, collapsedOffset, ratio);
    }

    private void initDimensions() {
        // Both left margins are zero, so only the right margin actually changes as the header
        // collapses.
        mExpandedMarginLeft = 0;

        mCollapsedMarginRight = mContext.getResources()
                        .getDimensionPixelOffset(R.dimen.header_view_collapsed_margin_right);
        mCollapsedMarginLeft = 0;

        mTitleCollapsedSize = mContext.getResources()
                .getDimensionPixelSize(R.dimen.header_view_end_text_size);

        mTitleExpandedSize = mContext.getResources()
                .getDimensionPixelSize(R.dimen.header_view_start_text_size);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, HeaderView child, View dependency) {
        // Limits reactions to AppBarLayout siblings, so onDependentViewChanged always receives the
        // app bar as dependency.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(
            CoordinatorLayout parent,
            HeaderView child,
            View dependency
    ) {
        // Both casts require the header and the app bar to be direct children of a
        // CoordinatorLayout.
        final ViewGroup.MarginLayoutParams lpDep = (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
        final ViewGroup.MarginLayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

        // Places the header so its bottom edge lines up with the app bar's bottom.
        final float dependencyY = dependency.getBottom() - child.getHeight();

        float textSize = 0;

        // Distance the app bar has moved up from its resting top margin; zero when fully expanded,
        // growing as it scrolls.
        float scrollProgress = -(dependency.getY() - lpDep.topMargin);

        if (scrollProgress < child.getHeight()) {
            // Dividing by height + 1 keeps progress below 1 in this branch; with height 99 and 50
            // px scrolled, progress is 0.5, giving half the collapsed right margin and a text size
            // midway between the two sizes.
            final int maxScrollProgress = child.getHeight() + 1;

            float progress = scrollProgress / maxScrollProgress;
            lp.leftMargin = mExpandedMarginLeft + (int)( mCollapsedMarginLeft * progress );
            lp.rightMargin = mExpandedMarginLeft + (int)( mCollapsedMarginRight * progress );

            textSize = getTranslationOffset(mTitleExpandedSize, mTitleCollapsedSize, progress );

        } else {
            // Once scrolled past the header height, the final collapsed values are applied
            // directly instead of being interpolated.
            lp.leftMargin = mExpandedMarginLeft + mCollapsedMarginLeft;
            lp.rightMargin = mExpandedMarginLeft + mCollapsedMarginRight;

            textSize = mTitleCollapsedSize;
        }

        child.setTextSize(textSize);
        child.setLayoutParams(lp);
        child.setY(dependencyY);

        // Returning true tells the CoordinatorLayout that the child's position or size changed.
        return true;
    }
}
