/*
 * Bridges the nested scroll view's bottom-scroll callback into an RxJava emitter, with one
 * listener per subscription.
 */
package bz.epn.cashback.epncashback.ui.rx.nestedscroll;

import bz.epn.cashback.epncashback.ui.base.scroll.BaseNestedScrollView;
import bz.epn.cashback.epncashback.ui.base.scroll.OnBottomScrollListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class NestedScrollViewScrollChangesOnSubscribe implements ObservableOnSubscribe<NestedScrollViewOnScrollBottomEvent> {
    private final BaseNestedScrollView mView;

    NestedScrollViewScrollChangesOnSubscribe(BaseNestedScrollView view) {
        this.mView = view;
    }

    @Override
    public void subscribe(ObservableEmitter<NestedScrollViewOnScrollBottomEvent> emitter) {
        // Each callback emits a fresh event unless the subscriber has disposed. The emitter never
        // completes or errors, so the stream runs until disposed.
        OnBottomScrollListener listener = () -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(NestedScrollViewOnScrollBottomEvent.create(mView));
            }
        };
        mView.setOnScrollBottomListener(listener);
    }
}
