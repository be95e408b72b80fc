/*
 * Event object emitted when a nested scroll view reports reaching its bottom. It holds no state,
 * and because the constructor is private, instances come only from the static factory.
 */
package bz.epn.cashback.epncashback.ui.rx.nestedscroll;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.base.scroll.BaseNestedScrollView;
import bz.epn.cashback.epncashback.ui.rx.ViewEvent;

public final class NestedScrollViewOnScrollBottomEvent
        extends ViewEvent<BaseNestedScrollView> {
    @CheckResult @NonNull
    public static NestedScrollViewOnScrollBottomEvent create(
            @NonNull BaseNestedScrollView view) {

        return new NestedScrollViewOnScrollBottomEvent(view);
    }

    private NestedScrollViewOnScrollBottomEvent(
            @NonNull BaseNestedScrollView view) {
    }

}
