/*
 * Concrete binding for fr_compilation_stores. A static table maps view ids to slots, mapBindings
 * fills a five-slot array from the inflated tree, and the private constructor casts those slots
 * into the base fields. A long dirty-flag word, guarded by this object's monitor, records pending
 * work. invalidateAll sets it and requests a rebind, executeBindings clears it without writing any
 * view, and hasPendingBindings reports whether it is non-zero. The one variable, modelView, is
 * kept by reference and never marks anything dirty.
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

public class FrCompilationStoresBindingImpl extends FrCompilationStoresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
        sViewsWithIds.put(R.id.storesRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrCompilationStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 5 the array holds [0] root LinearLayout, [1] toastInternet, [2]
        // toolbarView, [3] swipeRefreshView and [4] storesRecyclerView. The private constructor
        // casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrCompilationStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[4]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags once mapping is done. toastInternet is the field that super assigned, so
        // this step has to come after that call.
        this.mboundView0.setTag(null);
        this.toastInternet.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones initial value, so hasPendingBindings stays
                // true until executeBindings runs.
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
        // A non-null value with a matching id that is not a StoresSearchViewModel fails the cast
        // with ClassCastException. Any other id returns false and changes nothing.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offers.ui.fragment.search.StoresSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.search.StoresSearchViewModel ModelView) {
        // Stores only the reference. No dirty bit is set and no rebind is requested.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass. For example, after invalidateAll the word is
            // 0x2 and hasPendingBindings is true; after this it is 0 and false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
