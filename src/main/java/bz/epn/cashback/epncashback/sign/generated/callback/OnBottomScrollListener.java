/*
 * Forwards a bottom-of-scroll event to a shared Listener and tags it with the integer id fixed at
 * construction, so one Listener can serve several sources.
 */
package bz.epn.cashback.epncashback.sign.generated.callback;

public final class OnBottomScrollListener implements bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener {

    public final Listener mListener;
    public final int mSourceId;
    public OnBottomScrollListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onBottomScrolled() {
        // The id passed back tells the Listener which bound source fired.
        this.mListener._internalCallbackOnBottomScrolled(this.mSourceId);
    }

    public interface Listener {

        void _internalCallbackOnBottomScrolled(int sourceId);
    }
}
