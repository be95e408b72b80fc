/*
 * Finds the view_empty_store_list views by id, hands the error container and the button to the
 * base class, and keeps the root LinearLayout for itself. With no variables or expressions, each
 * rebind only clears the one full-rebind bit, so the views show what the layout defines.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.offers.R;

public class ViewEmptyStoreListBindingImpl extends ViewEmptyStoreListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // networkErrorView takes slot 1 and repeatButtonView takes slot 2; slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.networkErrorView, 1);
        sViewsWithIds.put(R.id.repeatButtonView, 2);
    }
    private final LinearLayout mboundView0;

    public ViewEmptyStoreListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 = the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (Button) bindings[2]
            );
        // The root is a LinearLayout separate from networkErrorView, which is also a LinearLayout
        // but sits at slot 1.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags under the lock makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
