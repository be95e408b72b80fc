/*
 * Concrete binding for fr_stores. A static id table and mapBindings turn the inflated tree into a
 * five-slot array, and the private constructor casts those slots into the base fields. Its state
 * is one dirty-flag word under this object's monitor. invalidateAll sets it and requests a rebind,
 * executeBindings clears it without writing any view, and hasPendingBindings tests it. setVariable
 * accepts only the modelView id and forwards it to setModelView, which keeps the reference.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.offers.BR;
import bz.epn.cashback.epncashback.offers.R;

public class FrStoresBindingImpl extends FrStoresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarPadding, 2);
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
        sViewsWithIds.put(R.id.storesRecyclerView, 4);
    }

    public FrStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: [0] coordinatorLayout, [1] toastInternet, [2] statusBarPadding, [3]
        // swipeRefreshView and [4] storesRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[4]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root is the base field coordinatorLayout, so there is no separate root field. Its
        // tag and the toast's are cleared after super has assigned both fields.
        this.coordinatorLayout.setTag(null);
        this.toastInternet.setTag(null);
        setRootTag(root);
        // Placed last, so the rebind request sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value, keeping hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-null value with a matching id that is not a
        // StoresViewModel fails the cast with ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offers.ui.fragment.all.StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.all.StoresViewModel ModelView) {
        // Stores only the reference. No flag is set and no rebind is requested.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never schedule work.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the word to 0. For example, 0x2 after invalidateAll becomes 0, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
