/*
 * Implements the item_store_more binding by caching the root FrameLayout, an inner FrameLayout and
 * a text view, and by tracking changed inputs in a bit mask. The model and listener setters OR
 * their bit into the mask and request a rebind. executeBindings later copies and clears the mask,
 * then recomputes the more-shops text from the ShopCard when the model bit or full-rebind bit is
 * set. It attaches the click callback only on a full rebind. Clicks on the inner frame come back
 * through _internalCallbackOnClick, which hands the current model to the current listener.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.offers.BR;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCardUtils;
import bz.epn.cashback.epncashback.offers.generated.callback.OnClickListener;

import carbon.widget.FrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreMoreBindingImpl extends ItemStoreMoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x2 modelView, 0x4 listener, 0x10 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * One click wrapper with source id 1, which routes clicks on the inner frame back to
     * _internalCallbackOnClick on this object.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ItemStoreMoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, with no included layouts and no id map: 0 is the root, 1
        // the inner frame and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind() on the same view
        // can find it.
        setRootTag(root);
        // Built before invalidateAll so that the first binding pass has a callback to attach.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model or listener bits are replaced;
                // executeBindings treats 0x10 as covering them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storeStyle == variableId) {
            setStoreStyle((bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offers.database.entity.ShopCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener) variable);
        }
        else if (BR.hideText == variableId) {
            // The value is cast to Integer and unboxed for the int setter, so a null here throws
            // NullPointerException.
            setHideText((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there is no observed field whose change could be
        // reported.
        return false;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.database.entity.ShopCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to read and clear the mask, so
            // a set made during a pass is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step; anything set after this point raises
            // new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewMoreShopst = null;
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView = mModelView;

        // 0x12 matches either the model bit or the full-rebind bit. For example, after only
        // setListener the mask is 0x4, 0x4 & 0x12 is 0, and the text is left unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
                // The model is passed as it is, even when no model has been set and it is null.
                modelViewMoreShopst = ShopCardUtils.moreShopText(modelView, getRoot().getContext());
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind because mCallback6 never changes. A mask of 0x2 skips
            // this step, while a mask of 0x10 runs it.
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelViewMoreShopst);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Model and listener are read when the click happens, not at bind time, so a newly set
        // listener receives clicks at once. With no listener, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCardClick(modelView);
        }
    }

    public void setHideText(int HideText) {
        this.mHideText = HideText;
    }

    /**
     * Only stores the value; nothing in executeBindings reads it.
     */
    public void setStoreStyle(@Nullable bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle StoreStyle) {
        this.mStoreStyle = StoreStyle;
    }

    public void setListener(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener Listener) {
        // executeBindings tests no listener bit; the new listener takes effect through the click
        // path, which reads mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
