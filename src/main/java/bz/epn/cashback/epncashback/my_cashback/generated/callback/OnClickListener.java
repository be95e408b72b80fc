package bz.epn.cashback.epncashback.my_cashback.generated.callback;

/**
 * <p>
 * This class implements the View.OnClickListeners that a DataBinding class
 * creates for databinding expressions that require some object implementing
 * the View.OnClickListener interface.
 */
public final class OnClickListener implements android.view.View.OnClickListener{


    /**
     * The owning binding implements this; sourceId tells apart the callbacks that one binding
     * creates.
     */
    public interface Listener {


        void _internalCallbackOnClick(int sourceId,android.view.View callbackArg_0 );

    }

    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The view is passed on unchanged together with the id fixed at construction.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
