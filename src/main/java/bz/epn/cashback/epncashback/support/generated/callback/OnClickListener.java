/*
 * Adapts View.OnClickListener to a shared Listener callback. Each instance stores a listener and a
 * sourceId, and onClick forwards the clicked view together with that id, so one listener can tell
 * apart clicks coming from many views.
 */
package bz.epn.cashback.epncashback.support.generated.callback;

import android.view.View;

// callback class
public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    // Listener Interface
    public interface Listener {

        // callback for OnClick
        void _internalCallbackOnClick(int sourceId, View callbackArg);

    }
}
