/*
 * Adapts Android's View.OnClickListener to one shared Listener: each click is forwarded with the
 * clicked view and the source id fixed at construction, so a single listener can tell several
 * click sources apart.
 */
package bz.epn.cashback.epncashback.marketplace.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {

        this.mListener = listener;

        this.mSourceId = sourceId;

    }

    @Override
    public void onClick(android.view.View view) {

        this.mListener._internalCallbackOnClick(this.mSourceId, view);

    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View view);

    }
}
