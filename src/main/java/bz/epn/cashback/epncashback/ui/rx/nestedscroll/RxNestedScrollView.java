/*
 * Entry point that wraps a nested scroll view's bottom-reached callback as a lazy Observable; the
 * listener is installed only when someone subscribes.
 */
package bz.epn.cashback.epncashback.ui.rx.nestedscroll;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

import bz.epn.cashback.epncashback.ui.base.scroll.BaseNestedScrollView;

import io.reactivex.Observable;

public class RxNestedScrollView {

    @CheckResult @NonNull
    public static Observable<NestedScrollViewOnScrollBottomEvent> listenScrollToBottomEvent(
            @NonNull BaseNestedScrollView view) {
        // Fails fast with NullPointerException at call time, not at subscription.
        Preconditions.checkNotNull(view, "view == null");
        return Observable.create(new NestedScrollViewScrollChangesOnSubscribe(view));
    }

}
