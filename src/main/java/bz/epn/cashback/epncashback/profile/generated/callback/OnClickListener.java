/*
 * Turns a view click into a call on a shared Listener, tagged with the integer source id fixed at
 * construction, so one Listener can serve many views and tell them apart.
 */
package bz.epn.cashback.epncashback.profile.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }

    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The view passes through unchanged, and every click carries the same mSourceId.
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
}
