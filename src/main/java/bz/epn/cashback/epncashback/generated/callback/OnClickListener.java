/*
 * Adapts View.OnClickListener to a shared Listener callback. Each instance stores a source id and,
 * on a click, forwards that id with the clicked view, so one Listener can serve many views and
 * tell them apart.
 */
package bz.epn.cashback.epncashback.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final int mSourceId;
    final OnClickListener.Listener mListener;

    public OnClickListener(OnClickListener.Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public void onClick(View v) {
        this.mListener._internalCallbackOnClick(this.mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0) ;
    }
}
