/*
 * Forwards each view click to a Listener together with the fixed source id given at construction,
 * so one Listener can serve several views and tell them apart by that id.
 */
package bz.epn.cashback.epncashback.payment.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener callback, int sourceId) {
        mListener = callback;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
