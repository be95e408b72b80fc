/*
 * Declares the binding for the store-filter item layout. It exposes the card view, keeps the
 * StoreFilter model and the click listener as bindable fields, and offers static inflate and bind
 * entry points that all resolve to R.layout.item_action_store_filter_view.
 * ItemActionStoreFilterViewBindingImpl supplies the setters and applies the values to the views.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.dialog.action.adapter.OrdersStoreFiltersAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.StoreFilter;

public abstract class ItemActionStoreFilterViewBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    /**
     * Both fields are set only through the subclass's setListener and setModelView, which also
     * request a rebind; the getters below just return them.
     */
    @Bindable
    protected OrdersStoreFiltersAdapter.OnClickListener mListener;
    @Bindable
    protected StoreFilter mModelView;


    /**
     * _localFieldCount tells the base class how many observable fields the binding may watch, and
     * the implementation passes 0.
     */
    protected ItemActionStoreFilterViewBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CardView inCardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = inCardView;
    }

    public abstract void setListener(
        @Nullable OrdersStoreFiltersAdapter.OnClickListener Listener);

    public abstract void setModelView(
        @Nullable StoreFilter ModelView);


    @Nullable public OrdersStoreFiltersAdapter.OnClickListener getListener() {
        return mListener;
    }



    @Nullable public StoreFilter getModelView() {
        return mModelView;
    }




    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemActionStoreFilterViewBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActionStoreFilterViewBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // Every inflate overload ends here or in the sibling below, through inflateInternal with
        // this item's layout id.
        return (ItemActionStoreFilterViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_store_filter_view, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, the same as root null and attachToRoot false.
     */
    @NonNull
    public static ItemActionStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActionStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemActionStoreFilterViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_store_filter_view, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemActionStoreFilterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionStoreFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionStoreFilterViewBinding)bind(component, view, R.layout.item_action_store_filter_view);
    }
}
