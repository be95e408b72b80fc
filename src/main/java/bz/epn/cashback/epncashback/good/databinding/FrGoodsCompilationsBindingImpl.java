/*
 * Binds the goods-compilations screen layout to one boolean, visibleSort, and passes it on to an
 * included filter layout. The constructor maps the inflated view tree into ten slots using the
 * static include and id tables, hands the named views to the superclass, and registers the filter
 * binding as a child. Setters and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the object's lock and pushes values
 * into the filter before running the filter's own bindings.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;

public class FrGoodsCompilationsBindingImpl extends FrGoodsCompilationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the whole tree. Slot 1, the LinearLayout, hosts the layout_goods_filter
        // include, and that include's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_goods_filter"},
                new int[]{5}, new int[]{bz.epn.cashback.epncashback.good.R.layout.layout_goods_filter});
        // Views that have ids but no binding expressions get fixed slots 4 and 6 to 9, so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.good.R.id.toolbarView, 4);
        sViewsWithIds.put(bz.epn.cashback.epncashback.good.R.id.swipeRefreshView, 6);
        sViewsWithIds.put(bz.epn.cashback.epncashback.good.R.id.list, 7);
        sViewsWithIds.put(bz.epn.cashback.epncashback.good.R.id.emptyView, 8);
        sViewsWithIds.put(R.id.bottomSheetBackground, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final bz.epn.cashback.epncashback.good.databinding.LayoutGoodsFilterBinding mboundView11;

    public FrGoodsCompilationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes used here must match the two static tables, and slot 0 is the
     * CoordinatorLayout root.
     */
    private FrGoodsCompilationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[7]
            , (bz.epn.cashback.epncashback.uikit.widget.BothRefreshView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the binding markers that the mapping step left on these views.
        this.bottomSheet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsFilterBinding) bindings[5];
        // Registering the filter as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView11);
        this.toastInternet.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags starts at 0x2 rather than all
        // ones, and the first pass still sets both filter values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 1 is set, but executeBindings tests visibleSort with the mask 0x3, so a full
        // invalidation still pushes visibleSort.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the filter also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only visibleSort is recognised, and any other id returns false. The cast unboxes the
          // value, so it must be a non-null Boolean.
          if (BR.visibleSort == variableId) {
            setVisibleSort((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleSort(boolean VisibleSort) {
        this.mVisibleSort = VisibleSort;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleSort);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting it under the lock means flags raised by a concurrent
        // setter carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleSort = mVisibleSort;
        // Example: after invalidateAll the flags are 0x2, so the filter gets visibleFilter false
        // and the current visibleSort. After only setVisibleSort the flags are 0x1, so only
        // visibleSort is pushed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView11.setVisibleFilter(false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setVisibleSort(visibleSort);
        }
        // Runs the filter's bindings now, so the values just set reach its views in this same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleSort
        flag 1 (0x2L): null
    flag mapping end*/
}
