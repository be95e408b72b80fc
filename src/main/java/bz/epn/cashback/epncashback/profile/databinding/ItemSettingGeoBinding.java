/*
 * Declares the binding type for the geo setting row, holding a GeoOption model and a
 * GeoLocationRecyclerAdapter.OnGeoPursesItemListener. Both setters are abstract, and the getters
 * return the stored fields. The non-deprecated factories resolve the default binding component
 * first, then pass a null component to the deprecated overloads, which inflate or bind
 * R.layout.item_setting_geo through ViewDataBinding and cast the result to this type.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.geo.adapter.GeoLocationRecyclerAdapter;
import bz.epn.cashback.epncashback.geo.model.GeoOption;
import bz.epn.cashback.epncashback.profile.R;

public abstract class ItemSettingGeoBinding extends ViewDataBinding {

    /**
     * Both fields are written by the subclass setters and returned as they are by the getters,
     * even while a rebind is pending.
     */
    public GeoOption mModelView;
    public GeoLocationRecyclerAdapter.OnGeoPursesItemListener mListener;

    /**
     * No view fields are passed up; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    public ItemSettingGeoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModelView(@Nullable GeoOption modelView);

    public GeoOption getModelView() {
        return mModelView;
    }

    public abstract void setListener(@Nullable GeoLocationRecyclerAdapter.OnGeoPursesItemListener listener);

    public GeoLocationRecyclerAdapter.OnGeoPursesItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemSettingGeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // triggers static initialization of the data binding utilities
        DataBindingComponent bindingState = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so the default component is used.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    public static ItemSettingGeoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingState = DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, Object) overload, so the row has no parent and is not
        // attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemSettingGeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates item_setting_geo and, when attachToParent is true, adds it to
        // parent.
        return (ItemSettingGeoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_geo, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemSettingGeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSettingGeoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_geo, null, false, component);
    }
    public static ItemSettingGeoBinding bind(@NonNull View view) {
        DataBindingComponent bindingState = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload below.
        return bind(view, null);
    }
    @Deprecated
    public static ItemSettingGeoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_setting_geo for the cast to this type to hold.
        return (ItemSettingGeoBinding)bind(component, view, R.layout.item_setting_geo);
    }
}
