/*
 * Concrete skeleton row binding. It maps the root card and a ShimmerLayout, and on a full bind
 * calls Utils.strike on the shimmer with true. The model and listener setters only store their
 * values, so the views shown here never depend on them.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.payment.BR;

public class ItemPaymentPurseSkeletonBindingImpl extends ItemPaymentPurseSkeletonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; both bound views are found by tag into a 2-slot array.
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 and is reset to 0x4 by invalidateAll; 0x4 is the only bit ever tested.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView1;

    public ItemPaymentPurseSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPurseSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the single bind that applies strike to the shimmer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 matters here, because the setters never mark any bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 or a pending 0x4 both report a bind still owed.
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
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false; known ids only store the value.
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem ModelView) {
        // Stores the model without marking a dirty bit or requesting a rebind, so a new model does
        // not redraw the row.
        this.mModelView = ModelView;
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter.OnClickListener Listener) {
        // Stored for the getter only; nothing in this class reads it for clicks.
        this.mListener = Listener;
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
            // Clearing under the lock lets a later invalidateAll schedule a fresh pass.
            mDirtyFlags = 0;
        }

        // Runs on the first bind after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView1, true);
        }
    }
}
