/*
 * Adapts Android's click callback to a Listener method that also receives a source id fixed at
 * construction, so one owner can route clicks by id. StoriesLandingItemBindingImpl creates it with
 * id 1.
 */
package bz.epn.cashback.epncashback.stories.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
    }
}
