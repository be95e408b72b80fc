/*
 * Binds only a click listener to the in-mobile item layout. The listener is set on the inner
 * mobileLayout, while the FaqItem variable is stored but drawn by no view. setListener marks bit
 * 0x2 and invalidateAll marks bit 0x4. executeBindings takes and clears the bits under the lock
 * and re-sets the listener when either bit is present.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public class ItemOffersStoreInMobileBindingImpl extends ItemOffersStoreInMobileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Image and title have ids but no bindings, so they sit after the two tagged views, in slots 2
     * and 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    private long mDirtyFlags = -1L;
    public ItemOffersStoreInMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOffersStoreInMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root shimmer layout and slot 1 the clickable mobileLayout; no fields are
        // observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ShimmerLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.mobileLayout.setTag(null);
        this.skeleton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit; bit 0x1 is never set in this class.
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
            setModelView((FaqItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable FaqItem ModelView) {
        // Only keeps the reference for getModelView: it sets no dirty bit and requests no rebind,
        // since no view reads the item.
        this.mModelView = ModelView;
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // 0x6 is the listener bit 0x2 plus full refresh 0x4. For example, the constructor's
        // invalidateAll gives 0x4, which passes, so the listener (null until set) is applied on
        // the first pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mobileLayout.setOnClickListener(listener);
        }
    }
}
