/*
 * Wraps a Listener and a fixed source id so that one shared callback can serve several click
 * sources. On each click, the callback is told which source fired and which view was clicked.
 */
package bz.epn.cashback.epncashback.offerspage.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The source id is fixed at construction, so a single Listener can tell apart every
        // OnClickListener made for it.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
