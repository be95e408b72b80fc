/*
 * Binds one click listener to the root constraint layout, while the title, image and info views
 * are only exposed for callers to fill themselves. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits, and
 * applies the listener only when the listener bit or the full-rebind bit is set. The FaqItem model
 * is stored but never read during binding.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.offerspage.BR;

public class ItemOffersStoreArrowBindingImpl extends ItemOffersStoreArrowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array: slot 0 is the root, and slots 1 to 3 are
     * title, image and info, matching the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(bz.epn.cashback.epncashback.offerspage.R.id.title, 1);
        sViewsWithIds.put(bz.epn.cashback.epncashback.offerspage.R.id.image, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.offerspage.R.id.info, 3);
    }
    /**
     * Bit 0x2 marks a new listener and bit 0x4 a full rebind, which the constructor sets through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOffersStoreArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOffersStoreArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was used to find the root while mapping, so the view's tag is free
        // for other use.
        this.backitRulesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with the full-rebind bit, which executeBindings treats as
        // covering the listener too.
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
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.faq.model.FaqItem ModelView) {
        this.mModelView = ModelView;
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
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
            // The flags are copied and cleared under the lock, so a setter called during binding
            // marks bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x6 joins the listener bit and the full-rebind bit: after setListener the flags are 0x2,
        // and 0x2 & 0x6 is nonzero, so the listener is set on the layout, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backitRulesLayout.setOnClickListener(listener);
        }
    }
}
