/*
 * Extends the material bottom-sheet behaviour so that nested scrolls from chosen views drive the
 * sheet, even when those views are not the child the behaviour found itself. Callers register view
 * ids with setupNestedScrolling. When a nested scroll starts from a registered view, that view is
 * written into the superclass's weak child reference by reflection before the superclass handles
 * the event.
 */
package bz.epn.cashback.epncashback.core.ui.widget.sheet.behaviour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class BasePersistentBottomSheetBehaviour<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Ids may repeat, since only membership is checked; a view without an id reports -1 and
     * matches only if -1 was registered.
     */
    private List<Integer> scrollingViewIds = new ArrayList();

    public BasePersistentBottomSheetBehaviour(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Points the superclass' nested scrolling child at a registered view (e.g. a recycled list item) via reflection.
    private final void updateReferenceOnRecycledItem(View view) {
        // Any failure, such as the field being absent, is swallowed, and the superclass keeps its
        // own reference.
        try {
            if (scrollingViewIds.contains(Integer.valueOf(view.getId()))) {
                Field declaredField = BasePersistentBottomSheetBehaviour.class.getSuperclass().getDeclaredField("nestedScrollingChildRef");
                declaredField.setAccessible(true);
                declaredField.set(this, new WeakReference(view));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // Layout runs with fit-to-contents off, and the flag is left on after every layout
        // whatever it was before.
        setFitToContents(false);
        boolean onLayoutChild = super.onLayoutChild(parent, child, layoutDirection);
        setFitToContents(true);
        return onLayoutChild;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        // The reference is swapped first, so the superclass sees the new target from the start of
        // this scroll.
        updateReferenceOnRecycledItem(target);
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    public final void setupNestedScrolling(int viewId) {
        scrollingViewIds.add(Integer.valueOf(viewId));
    }
}
