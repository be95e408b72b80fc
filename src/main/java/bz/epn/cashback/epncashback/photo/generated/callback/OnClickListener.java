/*
 * Adapts `View.OnClickListener` to a single `Listener` callback that also gets a fixed source id,
 * so one implementation can serve several views and tell them apart by id.
 */
package bz.epn.cashback.epncashback.photo.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        // Forwards the clicked view together with the id given at construction.
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
