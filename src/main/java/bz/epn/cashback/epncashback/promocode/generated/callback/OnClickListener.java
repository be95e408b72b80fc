/*
 * Forwards Android view clicks to a shared Listener and tags each click with the integer source id
 * fixed at construction, so one listener can serve several views and still tell them apart.
 */
package bz.epn.cashback.epncashback.promocode.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener  = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
        return;
    }
    public interface Listener {

        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
