/*
 * Fires a callback when a NestedScrollView reaches the very bottom of its content, by installing a
 * scroll listener that compares the vertical offset with how far the first child overflows the
 * view.
 */
package bz.epn.cashback.epncashback.core.utils;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import bz.epn.cashback.epncashback.core.application.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NestedScrollingUtilsKt {

    public static final void setOnBottomScrollListener(NestedScrollView view, Function0<Unit> doOnBottomScrolled) {
        view.setOnScrollChangeListener(
                (NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) ->
                        onBottomScrollChange(doOnBottomScrolled, v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    public static void onBottomScrollChange(
            Function0<Unit> doOnBottomScrolled,
            NestedScrollView v,
            int scrollX,
            int scrollY,
            int oldScrollX,
            int oldScrollY) {
        View childAt = v.getChildAt(0);
        // Bottom means scrollY equals child height minus view height, e.g. 2000 - 800 = 1200; the
        // exact match fires each time the scroll lands there, not while merely near it.
        if (childAt != null && childAt.getMeasuredHeight() - v.getMeasuredHeight() == scrollY) {
            doOnBottomScrolled.invoke();
            Logger.INSTANCE.debug("onScrollChange: SRCOLLED to end ");
        }
    }
}
