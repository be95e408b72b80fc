/*
 * Adapts Android's click callback to one shared Listener: each instance carries a fixed source id
 * and passes it along with the clicked view, so a single Listener can serve many views and tell
 * them apart.
 */
package bz.epn.cashback.epncashback.doodle.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener
{
    public final Listener mListener;
    public final int mSourceId;
    
    public OnClickListener(final Listener mListener, final int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    
    @Override
    public void onClick(final View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    
    public interface Listener
    {
        void _internalCallbackOnClick(final int sourceId, final View view);
    }
}
