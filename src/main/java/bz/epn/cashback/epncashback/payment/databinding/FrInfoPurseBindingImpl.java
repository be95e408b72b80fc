/*
 * Shows a list of InfoPurse items: the list given to setData goes to RecyclerViewUtils.adapterData
 * for the listInfoPurse RecyclerView, with item_info_purse as the row layout. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock, and it pushes the list only when bit 0x2 (data) or bit 0x4
 * (full invalidate) is set. No observable field is watched, so the list changes only when setData
 * is called again.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;

public class FrInfoPurseBindingImpl extends FrInfoPurseBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings gets no include or id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FrInfoPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, slot 1 the inner LinearLayout and slot 2
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrInfoPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout placed on these views, so the
        // views' own tags are free again.
        this.listInfoPurse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with only the full-invalidate bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and executeBindings tests it through mask 0x6
                // together with the data bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info.model.InfoPurse>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only: it sets no dirty bit and executeBindings never reads it, so this
     * call alone causes no rebind.
     */
    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel ModelView) {
        this.mModelView = ModelView;
    }
    public void setData(@Nullable java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info.model.InfoPurse> Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the list as changed, notifyPropertyChanged tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Reading and clearing under the lock means a setData that arrives during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info.model.InfoPurse> dataData = mData;

        // Example: after setData only, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the adapter
        // gets the new list. A null list is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.listInfoPurse, dataData, R.layout.item_info_purse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
