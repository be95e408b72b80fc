/*
 * Adapts the core bottom-scroll callback to a shared Listener and tags each call with the source
 * id given at construction. One Listener can serve several instances and use the id to tell which
 * view reached the bottom.
 */
package bz.epn.cashback.epncashback.coupons.generated.callback;

public final class OnBottomScrollListener implements bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnBottomScrollListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onBottomScrolled() {
        // mListener is not checked for null here, so it must be set before scrolling reaches the
        // bottom.
        mListener._internalCallbackOnBottomScrolled(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnBottomScrolled(int sourceId);
    }
}
