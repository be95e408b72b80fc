/*
 * Declares the typed binding for item_geo_purse, holding a GeoOption model and an
 * OnGeoPursesItemListener as bindable variables with no view fields. Static factories inflate the
 * layout or bind an existing view. Each overload without a component passes null to a deprecated
 * twin, which calls ViewDataBinding and returns the concrete subclass. Values reach the fields
 * only through the abstract setters a subclass implements, and the getters return them as stored.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.geo.adapter.GeoLocationRecyclerAdapter;
import bz.epn.cashback.epncashback.geo.model.GeoOption;
import bz.epn.cashback.epncashback.payment.R;

public abstract class ItemGeoPurseBinding extends ViewDataBinding {

    /**
     * Null until setListener is called; the getter returns it unchanged.
     */
    @Bindable
    public GeoLocationRecyclerAdapter.OnGeoPursesItemListener mListener;

    @Bindable
    public GeoOption mModelView;

    /**
     * Forwards the component, the root and the observed-field count to ViewDataBinding; no views
     * are captured here.
     */
    public ItemGeoPurseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass decides whether storing a value also schedules a rebind.
     */
    public abstract void setListener(@Nullable GeoLocationRecyclerAdapter.OnGeoPursesItemListener listener);

    public abstract void setModelView(@Nullable GeoOption modelView);

    @Nullable
    public GeoLocationRecyclerAdapter.OnGeoPursesItemListener getListener() {
        return mListener;
    }

    @Nullable
    public GeoOption getModelView() {
        return mModelView;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * params.
     */
    @NonNull
    public static ItemGeoPurseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.item_geo_purse; a null component means no custom component.
     */
    @NonNull
    @Deprecated
    public static ItemGeoPurseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_geo_purse, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container.
     */
    @NonNull
    public static ItemGeoPurseBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemGeoPurseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_geo_purse, null, false, component);
    }

    /**
     * Binds a view that is already inflated rather than creating one.
     */
    @NonNull
    public static ItemGeoPurseBinding bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemGeoPurseBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The cast assumes the view came from item_geo_purse.
        return (ItemGeoPurseBinding)bind(component, view, R.layout.item_geo_purse);
    }
}
