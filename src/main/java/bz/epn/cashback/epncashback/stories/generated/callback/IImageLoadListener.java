package bz.epn.cashback.epncashback.stories.generated.callback;

/**
 * Adapts the core image-load callback to a Listener that also receives a source id fixed at
 * construction, so an owner can tell which load finished. onLoadComplete forwards the success flag
 * unchanged.
 */
public final class IImageLoadListener implements bz.epn.cashback.epncashback.core.application.image.IImageLoadListener {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {
        void _internalCallbackOnLoadComplete(int sourceId , boolean isSucc);
    }
    public IImageLoadListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onLoadComplete(boolean isSucc) {
        this.mListener._internalCallbackOnLoadComplete(this.mSourceId, isSucc);
    }
}
