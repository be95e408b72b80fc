/*
 * Adapts the recycler view's bottom-scroll listener into an RxJava emitter, setting a new listener
 * on the view for each subscription.
 */
package bz.epn.cashback.epncashback.ui.rx.recycler;

import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.base.scroll.OnBottomScrollListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class RecyclerViewScrollChangesOnSubscribe
        implements ObservableOnSubscribe<RecyclerViewOnScrollBottomEvent> {
    private final BaseRecyclerView mView;

    RecyclerViewScrollChangesOnSubscribe(BaseRecyclerView view) {
        this.mView = view;
    }

    @Override
    public void subscribe(ObservableEmitter<RecyclerViewOnScrollBottomEvent> emitter) {
        OnBottomScrollListener listener = () -> {
            // Checked so nothing is pushed after disposal. No completion or error is ever sent, so
            // the stream ends only when disposed.
            if (!emitter.isDisposed()) {
                emitter.onNext(RecyclerViewOnScrollBottomEvent.create(mView));
            }
        };
        mView.setOnBottomScrollListener(listener);
    }
}
