/*
 * Concrete binding for the marketplace detail banner: five views are mapped into slots, and the
 * only bound value is the click listener on the information button. The static id map gives the
 * instruction label, description and image slots 2, 3 and 4, while the root takes slot 0 and the
 * button slot 1. setListener or setVariable sets dirty bit 0x1 and invalidateAll sets 0x2; either
 * one leads to executeBindings, which clears the bits and assigns mListener to the button.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

public class LayoutMarketplaceDetailBannerBindingImpl extends LayoutMarketplaceDetailBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indexes cast in the private constructor, or
        // the casts fail or pick the wrong view.
        sViewsWithIds.put(R.id.instructionLabel, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
    }

    public LayoutMarketplaceDetailBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 matches indexes 0 to 4 used by the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMarketplaceDetailBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mDirtyFlags = -1;
        this.informationButton.setTag(null);
        this.mobileLayout.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1, but executeBindings tests both bits
                // with one mask, so the listener is still applied.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.listener is rejected with false.
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        // Written before the flag so the rebind requested below sees the new listener.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
        // Local copy so the whole pass binds one listener even if setListener runs at the same
        // time.
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3: after construction the flags are 0x2, so the button is given mListener, which
        // is null until setListener is called; after setListener(l) the flags are 0x1 and l is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.informationButton.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
