/*
 * Forwards View clicks to a shared Listener, tagging each one with the sourceId given at
 * construction so a single receiver can serve several views.
 */
package bz.epn.cashback.epncashback.faq.generated.callback;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
          mListener = listener;
          mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
          mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }


    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
