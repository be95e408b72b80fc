/*
 * Fills the empty order list binding: it links four included layouts, decides from an empty-state
 * model which of them are visible, and passes the same model and listener to each. Setters set
 * dirty bits and request a rebind; executeBindings clears them, pushes values into the children
 * and then runs each child's bindings in the same pass. The children are registered as contained
 * bindings, so invalidation, pending checks and lifecycle owner changes also flow down to or up
 * from them.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty;

public class ViewEmptyOrderListBindingImpl extends ViewEmptyOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; root layout 0 holds the banner include in slot 2, and inner layout 1
        // holds the none, search and filter includes in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_orders_migrate_banner"}, new int[]{2}, new int[]{R.layout.layout_orders_migrate_banner});
        sIncludes.setIncludes(1, new String[]{"view_empty_order_list_none", "view_empty_order_list_search", "view_empty_order_list_search_filters"}, new int[]{3, 4, 5}, new int[]{R.layout.view_empty_order_list_none, R.layout.view_empty_order_list_search, R.layout.view_empty_order_list_search_filters});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ViewEmptyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEmptyOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (bz.epn.cashback.epncashback.order.databinding.LayoutOrdersMigrateBannerBinding) bindings[2]
            , (bz.epn.cashback.epncashback.order.databinding.ViewEmptyOrderListSearchFiltersBinding) bindings[5]
            , (bz.epn.cashback.epncashback.order.databinding.ViewEmptyOrderListSearchBinding) bindings[4]
            , (bz.epn.cashback.epncashback.order.databinding.ViewEmptyOrderListNoneBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child lets its changes reach onFieldChange here and lets this binding
        // drive its rebinds.
        setContainedBinding(this.orders);
        setContainedBinding(this.ordersEmptyMessageFilter);
        setContainedBinding(this.ordersEmptyMessageSearch);
        setContainedBinding(this.ordersEmptyView);
        setRootTag(root);
        // Called last so the first pass pushes model, listener and visibility into every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; both executeBindings masks (0x50 and 0x60) contain
                // it.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too so it rebinds all its own values, not only what this
        // parent passes down.
        orders.invalidateAll();
        ordersEmptyView.invalidateAll();
        ordersEmptyMessageSearch.invalidateAll();
        ordersEmptyMessageFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, since executeBindings here also flushes the children.
        if (orders.hasPendingBindings()) {
            return true;
        }
        if (ordersEmptyView.hasPendingBindings()) {
            return true;
        }
        if (ordersEmptyMessageSearch.hasPendingBindings()) {
            return true;
        }
        if (ordersEmptyMessageFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((OrderEmpty) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OrdersAdapter.OnOrderItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable OrderEmpty ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x10 triggers rereading visibility flags and passing the model to every child.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setListener(@Nullable OrdersAdapter.OnOrderItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 triggers passing the new listener to every child.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so any lifecycle-aware bindings in them
        // are tied to the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        orders.setLifecycleOwner(lifecycleOwner);
        ordersEmptyView.setLifecycleOwner(lifecycleOwner);
        ordersEmptyMessageSearch.setLifecycleOwner(lifecycleOwner);
        ordersEmptyMessageFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the constructor's field count: 0 empty view, 1 banner, 2 filter message, 3
        // search message; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrdersEmptyView((ViewEmptyOrderListNoneBinding) object, fieldId);
            case 1 :
                return onChangeOrders((LayoutOrdersMigrateBannerBinding) object, fieldId);
            case 2 :
                return onChangeOrdersEmptyMessageFilter((ViewEmptyOrderListSearchFiltersBinding) object, fieldId);
            case 3 :
                return onChangeOrdersEmptyMessageSearch((ViewEmptyOrderListSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrdersEmptyView(ViewEmptyOrderListNoneBinding OrdersEmptyView, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit; other field ids return false and
        // mark nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrders(LayoutOrdersMigrateBannerBinding Orders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersEmptyMessageFilter(ViewEmptyOrderListSearchFiltersBinding OrdersEmptyMessageFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersEmptyMessageSearch(ViewEmptyOrderListSearchBinding OrdersEmptyMessageSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so setters racing with binding leave their bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelViewEmptyView = false;
        bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick listener = mListener;
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty modelView = mModelView;
        boolean modelViewMessageFilter = false;
        boolean modelViewMessageSearch = false;
        boolean modelViewMigration = false;

        // Mask 0x50 is model change or full refresh; with a null model all four flags stay false.
        if ((dirtyFlags & 0x50L) != 0) {



                if (modelView != null) {
                    // read modelView.migration
                    modelViewMigration = modelView.getMigration();
                    // read modelView.emptyView
                    modelViewEmptyView = modelView.getEmptyView();
                    // read modelView.messageFilter
                    modelViewMessageFilter = modelView.getMessageFilter();
                    // read modelView.messageSearch
                    modelViewMessageSearch = modelView.getMessageSearch();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The banner setter takes OrderInfo, so the OrderEmpty value passed here compiles only
            // because it is assignable to that type.
            Utils.setVisibility(this.orders.getRoot(), modelViewMigration);
            this.orders.setModelView(modelView);
            Utils.setVisibility(this.ordersEmptyMessageFilter.getRoot(), modelViewMessageFilter);
            this.ordersEmptyMessageFilter.setModelView(modelView);
            Utils.setVisibility(this.ordersEmptyMessageSearch.getRoot(), modelViewMessageSearch);
            this.ordersEmptyMessageSearch.setModelView(modelView);
            Utils.setVisibility(this.ordersEmptyView.getRoot(), modelViewEmptyView);
            this.ordersEmptyView.setModelView(modelView);
        }
        // Mask 0x60 is listener change or full refresh; for example dirty 0x20 from setListener
        // alone gives 0x20 & 0x50 = 0, so only the listener is forwarded and visibility is
        // untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            this.orders.setListener(listener);
            this.ordersEmptyMessageFilter.setListener(listener);
            this.ordersEmptyMessageSearch.setListener(listener);
            this.ordersEmptyView.setListener(listener);
        }
        // Runs each child's pending bindings now so their views reflect the values just set in
        // this same pass.
        executeBindingsOn(orders);
        executeBindingsOn(ordersEmptyView);
        executeBindingsOn(ordersEmptyMessageSearch);
        executeBindingsOn(ordersEmptyMessageFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordersEmptyView
        flag 1 (0x2L): orders
        flag 2 (0x4L): ordersEmptyMessageFilter
        flag 3 (0x8L): ordersEmptyMessageSearch
        flag 4 (0x10L): modelView
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
