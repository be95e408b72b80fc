package bz.epn.cashback.epncashback.notification.generated.callback;

/**
 * Forwards bottom-scroll events to a {@link Listener}, tagged with the id of the source that raised them.
 */
public final class OnBottomScrollListener implements bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnBottomScrollListener(Listener listener,
        int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * The id passed at construction is sent on every call, so one listener can tell several
     * sources apart.
     */
    @Override
    public void onBottomScrolled() {
        mListener._internalCallbackOnBottomScrolled(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnBottomScrolled(int sourceId);
    }
}
