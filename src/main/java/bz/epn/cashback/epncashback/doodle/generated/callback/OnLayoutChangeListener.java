/*
 * Adapts Android's layout-change callback to one shared Listener, forwarding the view's new and
 * old bounds together with the source id fixed at construction, so a single Listener can handle
 * several views and tell them apart by id.
 */
package bz.epn.cashback.epncashback.doodle.generated.callback;

import android.view.View;

public final class OnLayoutChangeListener implements View.OnLayoutChangeListener
{
    public final Listener mListener;
    public final int mSourceId;
    
    public OnLayoutChangeListener(final Listener mListener, final int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    
    @Override
    public void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Argument order is kept exactly as received: new left, top, right, bottom, then the old
        // four.
        this.mListener._internalCallbackOnLayoutChange(this.mSourceId, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
    
    public interface Listener
    {
        void _internalCallbackOnLayoutChange(final int sourceId, final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom);
    }
}
