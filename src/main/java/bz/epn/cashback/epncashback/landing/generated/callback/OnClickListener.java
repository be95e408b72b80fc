/*
 * Adapts Android clicks to one shared callback: each instance keeps a fixed source id and forwards
 * it with the clicked view, so one Listener can tell many views apart.
 */
package bz.epn.cashback.epncashback.landing.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View callbackArg0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg0);
    }
}
