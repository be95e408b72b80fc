/*
 * Connects the delete-profile layout's click listener variable to its button. setVariable or
 * setClickListener stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, then applies the listener when bit 0x1 or the
 * full-rebind bit 0x2 is set. No LiveData or observable field is watched, so onFieldChange always
 * returns false.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.profile.BR;

public class LayoutProfileDeleteBindingImpl extends LayoutProfileDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutProfileDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 holds the root LinearLayoutCompat and 1 holds the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProfileDeleteBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no local fields are observed; slot 1 becomes deleteProfileBtn in the base
        // class.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.deleteProfileBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of OR-ing it, which drops other pending bits; mask 0x3
                // in executeBindings still reapplies the listener.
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
        // Only the clickListener id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.clickListener == variableId) {
            // A value of the wrong type throws ClassCastException here, before anything is stored.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener, and it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new variable before the rebind is requested.
        notifyPropertyChanged(BR.clickListener);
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
            // Copying and clearing under one lock means a setter that runs during binding sets
            // fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers bit 0x1 (listener set) and bit 0x2 (full rebind); after construction the
        // flags hold 0x2, so the current listener is applied even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleteProfileBtn.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
