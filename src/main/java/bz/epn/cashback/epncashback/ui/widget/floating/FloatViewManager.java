/*
 * Tracks soft-keyboard visibility from global layout passes of the activity's content view and
 * tells every bound IFloatView to float out or in. The layout listener is registered when the
 * first view is bound and removed when the last one is unbound, so with no bound views nothing
 * runs on layout passes. mKeyboardShown is shared by the layout listener and the scroll listeners,
 * and while the keyboard is up, scrolling does not move the views.
 */
package bz.epn.cashback.epncashback.ui.widget.floating;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import bz.epn.cashback.epncashback.ui.widget.floating.keyboard.IKeyboardVisionManager;
import bz.epn.cashback.epncashback.ui.widget.floating.keyboard.OnKeyboardVisionListener;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Floats the bound views out while the soft keyboard is shown and back in when it hides; a view
 * bound with a scroll container also floats out while the content scrolls down and in while it
 * scrolls up. The keyboard counts as shown when the activity's visible frame is more than
 * KEYBOARD_VISIBLE_THRESHOLD_DP shorter than its window.
 */
public class FloatViewManager implements IFloatViewManager, OnKeyboardVisionListener {

    private final View mRootView;
    /**
     * Converted once from dp to px with the screen density; with density 2.0 it is twice the dp
     * constant.
     */
    private final float mKeyboardThresholdPx;
    private final List<IFloatView> mFloatViews = new ArrayList<>();
    private final Map<IFloatView, NestedScrollView> mScrollViews = new HashMap<>();
    /**
     * Starts false, so a first layout without a keyboard calls nothing; only a change of state
     * calls onShowKeyboard or onHideKeyboard.
     */
    private boolean mKeyboardShown;

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visibleFrame = new Rect();
            mRootView.getWindowVisibleDisplayFrame(visibleFrame);
            // Height of the whole window minus the visible frame. For example, a 2000 px root with
            // a 1200 px visible frame gives 800 px covered.
            int hiddenHeight = mRootView.getRootView().getHeight() - visibleFrame.height();
            boolean keyboardShown = hiddenHeight > mKeyboardThresholdPx;
            if (keyboardShown == mKeyboardShown) {
                return;
            }
            mKeyboardShown = keyboardShown;
            if (keyboardShown) {
                onShowKeyboard();
            } else {
                onHideKeyboard();
            }
        }
    };

    public FloatViewManager(@NonNull Activity activity) {
        mRootView = activity.findViewById(android.R.id.content);
        mKeyboardThresholdPx = IKeyboardVisionManager.KEYBOARD_VISIBLE_THRESHOLD_DP
                * activity.getResources().getDisplayMetrics().density;
    }

    @Override
    public void bindIFloatView(@NonNull IFloatView floatView) {
        // Binding the same view twice is ignored, so it is never told to float twice for one
        // event.
        if (mFloatViews.contains(floatView)) {
            return;
        }
        if (mFloatViews.isEmpty()) {
            mRootView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        }
        mFloatViews.add(floatView);
    }

    @Override
    public void bindIFloatView(@NonNull IFloatView floatView, @NonNull NestedScrollView scrollView) {
        bindIFloatView(floatView);
        mScrollViews.put(floatView, scrollView);
        // Replaces any scroll listener already set on this scroll view. Scrolling down (scrollY
        // growing) floats out, scrolling up floats in, and an unchanged scrollY does nothing.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (mKeyboardShown) {
                return;
            }
            if (scrollY > oldScrollY) {
                floatView.onFloatOut();
            } else if (scrollY < oldScrollY) {
                floatView.onFloatIn();
            }
        });
    }

    @Override
    public void unbindIFloatView(@NonNull IFloatView floatView) {
        // Dropping the map entry and clearing the scroll listener first stops scroll callbacks for
        // a view that is no longer bound.
        NestedScrollView scrollView = mScrollViews.remove(floatView);
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        }
        if (mFloatViews.remove(floatView) && mFloatViews.isEmpty()) {
            mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        }
    }

    @Override
    public void onShowKeyboard() {
        for (IFloatView floatView : mFloatViews) {
            floatView.onFloatOut();
        }
    }

    @Override
    public void onHideKeyboard() {
        for (IFloatView floatView : mFloatViews) {
            floatView.onFloatIn();
        }
    }
}
