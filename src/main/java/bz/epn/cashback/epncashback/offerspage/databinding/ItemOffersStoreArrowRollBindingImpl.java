/*
 * Fills the title and info texts from a FaqItem and sends clicks on the row to an OnItemClick
 * listener together with that item. Setters mark dirty bits and request a rebind. executeBindings
 * reads and clears the bits, resets both texts when the model changes, and sets the click handler
 * on the root only on a full rebind. That handler is the single mCallback6 object, which calls
 * back into _internalCallbackOnClick; it reads the current listener and model at click time, so a
 * new listener takes effect without a rebind.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.offerspage.BR;

public class ItemOffersStoreArrowRollBindingImpl extends ItemOffersStoreArrowRollBinding implements bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only image is found by id; the root, info and title are located by binding tags, which
        // fills slots 0 to 3.
        sViewsWithIds.put(bz.epn.cashback.epncashback.offerspage.R.id.image, 3);
    }
    /**
     * The root has no field in the abstract binding, so this one is kept here to receive the click
     * handler.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 is a new model, 0x2 a new listener, and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback6;

    public ItemOffersStoreArrowRollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOffersStoreArrowRollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId on each click; this is the only callback the binding
        // creates.
        mCallback6 = new bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.faq.model.FaqItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence androidEpnCashbackFaqModelFaqItemResponseDescription = null;
        bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;
        java.lang.CharSequence androidEpnCashbackCoreUtilsBindUtilsSafe3 = null;
        java.lang.String androidEpnCashbackFaqModelFaqItemResponseTitle = null;
        java.lang.CharSequence androidEpnCashbackCoreUtilsBindUtilsSafe4 = null;

        // 0x5 joins the model bit and the full-rebind bit, so the texts are rebuilt after
        // setModelView or invalidateAll but not after setListener alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.description
                    androidEpnCashbackFaqModelFaqItemResponseDescription = modelView.getDescription();
                    // read modelView.title
                    androidEpnCashbackFaqModelFaqItemResponseTitle = modelView.getTitle();
                }


                // With a null model both raw values stay null, and they still go through
                // BindUtils.safeString with the root's context before being set.
                androidEpnCashbackCoreUtilsBindUtilsSafe3 = bz.epn.cashback.epncashback.core.utils.BindUtils.safeString(getRoot().getContext(), androidEpnCashbackFaqModelFaqItemResponseDescription);
                androidEpnCashbackCoreUtilsBindUtilsSafe4 = bz.epn.cashback.epncashback.core.utils.BindUtils.safeString(getRoot().getContext(), androidEpnCashbackFaqModelFaqItemResponseTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, androidEpnCashbackCoreUtilsBindUtilsSafe3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidEpnCashbackCoreUtilsBindUtilsSafe4);
        }
        // mCallback6 never changes, so it is set only on a full rebind, which the constructor
        // triggers; after setListener the flags are 0x2, and 0x2 & 0x4 is zero, so the handler
        // stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelViewJavaLangObjectNull = false;
        bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;



        // The fields are read at click time: a null listener ignores the click, while a null model
        // is passed on unchanged.
        modelViewJavaLangObjectNull = (listener) != (null);
        if (modelViewJavaLangObjectNull) {


            listener.onCardClick(modelView);
        }
    }
}
