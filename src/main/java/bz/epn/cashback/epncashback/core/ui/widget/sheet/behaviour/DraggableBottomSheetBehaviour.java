/*
 * Wraps the material bottom-sheet behaviour with an on/off switch for user interaction. Touch
 * interception, touch handling and each nested-scroll callback here reach the superclass only
 * while the flag is set. Otherwise they report no interest or do nothing, so neither drags nor
 * inner scrolling content move the sheet. The flag starts from the constructor and can be flipped
 * at any time with setDraggabled.
 */
package bz.epn.cashback.epncashback.core.ui.widget.sheet.behaviour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DraggableBottomSheetBehaviour<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Read on every callback, so a change takes effect with the next event.
     */
    private boolean isDraggabled;

    public DraggableBottomSheetBehaviour(Context context, AttributeSet attributeSet, boolean isDraggabled) {
        super(context, attributeSet);
        this.isDraggabled = isDraggabled;
    }

    public final boolean isDraggabled() {
        return this.isDraggabled;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (this.isDraggabled) {
            return super.onInterceptTouchEvent(parent, child, event);
        }
        // Returning false leaves the touch stream to the sheet's children.
        return false;
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        if (this.isDraggabled) {
            return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
        }
        // Not consuming the pre-fling lets the scrolling child fling on its own.
        return false;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        // When off, consumed stays untouched, so the scrolling child keeps the whole delta.
        if (this.isDraggabled) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        // Declining here means the coordinator sends this behaviour no further nested-scroll calls
        // for the gesture.
        if (this.isDraggabled) {
            return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
        }
        return false;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        if (this.isDraggabled) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
        }
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (this.isDraggabled) {
            return super.onTouchEvent(parent, child, event);
        }
        return false;
    }

    public final void setDraggabled(boolean isDraggabled) {
        this.isDraggabled = isDraggabled;
    }
}
