package bz.epn.cashback.epncashback.notification.generated.callback;

import android.view.View;

/**
 * Forwards click events to a {@link Listener}, tagged with the id of the source that raised them.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * Each click forwards the fixed source id with the clicked view, letting one listener serve
     * several views.
     */
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
