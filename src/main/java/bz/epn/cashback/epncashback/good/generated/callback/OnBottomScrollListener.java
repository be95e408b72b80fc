/*
 * Adapts the bottom-scroll callback into a call on a shared Listener, tagging it with the sourceId
 * fixed at construction so one listener can tell many scroll sources apart.
 */
package bz.epn.cashback.epncashback.good.generated.callback;

public final class OnBottomScrollListener implements bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnBottomScrollListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onBottomScrolled() {
        this.mListener._internalCallbackOnBottomScrolled(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnBottomScrolled(int sourceId );
    }
}
