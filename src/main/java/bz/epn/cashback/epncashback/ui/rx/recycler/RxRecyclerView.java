/*
 * Wraps a recycler view's bottom-reached callback as a lazily created Observable, so the view's
 * listener is set per subscription.
 */
package bz.epn.cashback.epncashback.ui.rx.recycler;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;

import io.reactivex.Observable;

public class RxRecyclerView {

    @CheckResult @NonNull
    public static Observable<RecyclerViewOnScrollBottomEvent> listenScrollToBottomEvent(
            @NonNull BaseRecyclerView view) {
        // Throws NullPointerException immediately for a null view.
        Preconditions.checkNotNull(view, "view == null");
        return Observable.create(new RecyclerViewScrollChangesOnSubscribe(view));
    }

}
