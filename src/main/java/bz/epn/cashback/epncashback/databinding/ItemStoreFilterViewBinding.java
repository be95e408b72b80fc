/*
 * Binds the item_store_filter_view layout to a StoreFilter model and a StoreFiltersAdapter
 * listener for one filter entry. It exposes two views, the chip TextView and its container
 * CardView, as public fields. The model and listener sit in bindable fields that the getters
 * return. The setters are abstract, so writing values into chip and container is left to a
 * subclass. Every factory resolves to item_store_filter_view, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;
import bz.epn.cashback.epncashback.ui.fragment.shops.filter.adapter.StoreFiltersAdapter;

public abstract class ItemStoreFilterViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView chip;

    @NonNull
    public final CardView container;

    /**
     * Written only through the subclass's setListener; getListener returns whatever it last
     * stored, or null before any call.
     */
    @Bindable
    protected StoreFiltersAdapter.OnFilterItemListener mListener;

    /**
     * Set through the subclass's setModelView; nothing in this class reads it except getModelView.
     */
    @Bindable
    protected StoreFilter mModelView;

    /**
     * Both views come already resolved from the inflated layout; _localFieldCount is handed to
     * ViewDataBinding as the number of observable fields tracked.
     */
    protected ItemStoreFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chip, CardView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
        this.container = container;
    }

    public abstract void setListener(@Nullable StoreFiltersAdapter.OnFilterItemListener listener);

    @Nullable
    public StoreFiltersAdapter.OnFilterItemListener getListener() {
        return mListener;
    }

    public abstract void setModelView(@Nullable StoreFilter modelView);

    @Nullable
    public StoreFilter getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller must attach
        // the returned root view.
        return ViewDataBinding.<ItemStoreFilterViewBinding>inflateInternal(inflater, R.layout.item_store_filter_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the entry comes back detached, for the caller to place in a
        // container.
        return ViewDataBinding.<ItemStoreFilterViewBinding>inflateInternal(inflater, R.layout.item_store_filter_view, null, false, component);
    }
    public static ItemStoreFilterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_store_filter_view, whose layout id
        // bind receives.
        return (ItemStoreFilterViewBinding)bind(component, view, R.layout.item_store_filter_view);
    }
}
