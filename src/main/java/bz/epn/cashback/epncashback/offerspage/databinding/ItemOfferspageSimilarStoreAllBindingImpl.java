/*
 * Makes the inner frame clickable and reports each click to the listener along with the current
 * ShopCard. The constructor wraps this object in a click callback with source id 1.
 * executeBindings attaches that callback to the inner frame only when the full-invalidate bit 0x10
 * is set. Setting the listener or model marks bits 0x4 or 0x2 and requests a rebind, but both
 * values are actually read at click time in _internalCallbackOnClick. hideText and storeStyle are
 * only stored, with no dirty bit and no rebind request.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.offerspage.BR;

public class ItemOfferspageSimilarStoreAllBindingImpl extends ItemOfferspageSimilarStoreAllBinding implements bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    @NonNull
    private final carbon.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemOfferspageSimilarStoreAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: 0 is the root frame and 1 is the inner frame that receives
        // the click listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOfferspageSimilarStoreAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, which is the one bit executeBindings tests.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hideText == variableId) {
            // The (int) cast unboxes an Integer, so a null variable throws NullPointerException
            // and a non-Integer throws ClassCastException.
            setHideText((int) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offers.database.entity.ShopCard>) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offers.database.entity.ShopCard) variable);
        }
        else if (BR.storeStyle == variableId) {
            setStoreStyle((bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideText(int HideText) {
        // The value is stored without marking a dirty bit or requesting a rebind.
        this.mHideText = HideText;
    }
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offers.database.entity.ShopCard> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read again on every click, so a new listener takes effect on the
            // next click whether or not a rebind has run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.database.entity.ShopCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // The model is also read at click time, so a click after this call passes the new
            // card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setStoreStyle(@Nullable bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle StoreStyle) {
        // Stored only; nothing in this class reads it back apart from the inherited getter.
        this.mStoreStyle = StoreStyle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after only setModelView the flags are 0x2, and 0x2 & 0x10 = 0, so the click
        // listener is not reattached; it stays on the frame from the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView = mModelView;
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offers.database.entity.ShopCard> listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the click is dropped. A null model is still passed to onCardClick
        // as it is.
        if (listenerJavaLangObjectNull) {


            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): modelView
        flag 2 (0x4L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
