/*
 * Declares the binding type for the geo skeleton row. It holds a nullable listener and a nullable
 * geo model, each with a getter and an abstract setter. Its static factories inflate or bind
 * `R.layout.item_setting_geo_skeleton` and cast the result to this type. The non-deprecated
 * factories pass a null component to the deprecated overloads that do the work.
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

public abstract class ItemSettingGeoSkeletonBinding extends ViewDataBinding {
    /**
     * These fields are written only by the subclass setters. The getters return them without
     * copying.
     */
    @Nullable
    public GeoLocationRecyclerAdapter.OnGeoPursesItemListener mListener;
    @Nullable
    public GeoOption mModelView;

    /**
     * Passes the local field count straight to `ViewDataBinding`, which sizes its observer
     * tracking from that count.
     */
    public ItemSettingGeoSkeletonBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable GeoLocationRecyclerAdapter.OnGeoPursesItemListener listener);

    @Nullable
    public GeoLocationRecyclerAdapter.OnGeoPursesItemListener getListener() {
        return mListener;
    }
    public abstract void setModelView(@Nullable GeoOption modelView);

    @Nullable
    public GeoOption getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemSettingGeoSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // This is the only four-argument overload, so the call passes through to `inflateInternal`
        // with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemSettingGeoSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // This resolves to the `(LayoutInflater, Object)` overload, which inflates with no parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemSettingGeoSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the `layout_` attributes on the layout's root are not applied, and
        // the view is returned unattached.
        return (ItemSettingGeoSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_geo_skeleton, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSettingGeoSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because `inflateInternal` creates the binding registered for this fixed
        // layout id.
        return (ItemSettingGeoSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_geo_skeleton, root, attachToRoot, bindingComponent);
    }
    public static ItemSettingGeoSkeletonBinding bind(@NonNull View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // A null component is passed, the same as in the factories above.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSettingGeoSkeletonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // `ViewDataBinding.bind` looks up or creates the binding for an already inflated view of
        // this layout.
        return (ItemSettingGeoSkeletonBinding)bind(bindingComponent, view, R.layout.item_setting_geo_skeleton);
    }
}
