/*
 * Forwards CompoundButton check changes to a shared Listener, passing the fixed sourceId given at
 * construction along with the button and its new state, so one receiver can tell which of several
 * buttons fired.
 */
package bz.epn.cashback.epncashback.faq.generated.callback;

import androidx.annotation.NonNull;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(@NonNull Listener listener, int sourceId) {
          mListener = listener;
          mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
          mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }


    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
