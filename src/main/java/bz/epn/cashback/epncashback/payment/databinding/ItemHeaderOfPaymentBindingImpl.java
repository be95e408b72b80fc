/*
 * Shows a payment header: the title text goes into a TextView, and the skeleton flag is passed
 * with the ShimmerLayout root to Utils.strike. setModelView sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock, and because both fall in its
 * 0x3 mask, any pending change rewrites both the root and the text.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentTitle;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHeaderOfPaymentBindingImpl extends ItemHeaderOfPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHeaderOfPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the ShimmerLayout root and index 1 is the title
        // TextView. No ids or included layouts are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeaderOfPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs on bit 0x2 even if setModelView is never called; in that case the
        // title is null and strike receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already triggers the full update.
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
        // Only modelView is handled; any other id returns false and leaves the state unchanged,
        // and a wrong type fails in the cast.
        if (BR.modelView == variableId) {
            setModelView((PaymentTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable PaymentTitle ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a concurrent setModelView from
            // being lost: it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentTitle modelView = mModelView;
        boolean modelViewIsSkeleton = false;
        String modelViewTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, isSkeleton stays false and the title stays null, so strike
                // receives false and the text is cleared.
                if (modelView != null) {
                    // read modelView.isSkeleton()
                    modelViewIsSkeleton = modelView.isSkeleton();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run on every pass that sees a bit, since the two bits share one mask.
            Utils.strike(this.mboundView0, modelViewIsSkeleton);
            TextViewBindingAdapter.setText(this.mboundView1, modelViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
