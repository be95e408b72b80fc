/*
 * Binds a PromoCode's image and skeleton state to the promo code card, and routes clicks on the
 * info frame to OnItemClick.onCardClick. Setters OR bits into a shared dirty mask, and
 * executeBindings snapshots and clears it. Model changes or full invalidation reload the image and
 * shimmer state. Only full invalidation attaches the click listener, which reads the current model
 * and listener at click time.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.promocode.BR;

public class ItemPromocodeCardBindingImpl extends ItemPromocodeCardBinding implements bz.epn.cashback.epncashback.promocode.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is resolved by id. Every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks a model change, 0x2 a listener change and 0x4 a full rebind. The -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final carbon.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback5;

    public ItemPromocodeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root frame, 1 the info frame, 2 the shimmer and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromocodeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on this slot order matching the tagged views of item_promocode_card.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (carbon.widget.FrameLayout) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[2]
            );
        // Clears the lookup tags so the views no longer mark themselves as bound.
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmer.setTag(null);
        // Lets bind(root) later find this instance again.
        setRootTag(root);
        // listeners
        mCallback5 = new bz.epn.cashback.epncashback.promocode.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which loads the image and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.promocode.data.model.PromoCode) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.promocode.data.model.PromoCode>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.promocode.data.model.PromoCode ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a running pass cannot
            // lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        // Posts a rebind rather than binding at once, so consecutive setters share one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.promocode.data.model.PromoCode> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the pending bits and clears them together. Bits set during the pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.promocode.data.model.PromoCode modelView = mModelView;
        java.lang.String modelViewGetImageUrl = null;
        boolean modelViewIsSkeleton = false;

        // Runs for model changes (0x1) or a full rebind (0x4). A change to the listener alone
        // (0x2) leaves the views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, the URL stays null and the skeleton flag stays false.
                if (modelView != null) {
                    // read modelView.imageUrl
                    modelViewGetImageUrl = modelView.getImageUrl();
                    // read modelView.isSkeleton
                    modelViewIsSkeleton = modelView.isSkeleton();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is passed even when it is null. The three trailing arguments are fixed at 0,
            // 0 and null for every call.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewGetImageUrl, 0, 0, null);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, modelViewIsSkeleton);
        }
        // The listener is attached once per full invalidation. Later listener changes need no
        // re-attachment, because the callback reads mListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.info.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.promocode.data.model.PromoCode modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.promocode.data.model.PromoCode> listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Clicks that arrive before a listener is set are dropped. The model passed may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCardClick(modelView);
        }
    }
}
