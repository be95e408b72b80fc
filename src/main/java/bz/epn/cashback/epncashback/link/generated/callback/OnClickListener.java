/*
 * Adapts View.OnClickListener to a shared Listener that also receives a fixed source id. One
 * Listener can then serve several views and tell their clicks apart by that id.
 */
package bz.epn.cashback.epncashback.link.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    /**
     * The id is fixed at construction and passed unchanged with every click, so it must be unique
     * among the views sharing one Listener.
     */
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards both the id and the clicked view; no null check is made on mListener.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
