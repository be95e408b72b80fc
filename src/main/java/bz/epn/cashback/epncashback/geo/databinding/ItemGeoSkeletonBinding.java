/*
 * Typed entry point for the item_geo_skeleton layout, carrying two layout variables: a GeoOption
 * model and an OnGeoPursesItemListener. The inflate and bind overloads pass a null component on to
 * ViewDataBinding, which pairs the view with a binding object for this layout. Callers set the
 * variables through the abstract setters, and the implementation stores them in the public fields
 * that the getters read back. Both getters return null until the matching setter has run.
 */
package bz.epn.cashback.epncashback.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.geo.R;
import bz.epn.cashback.epncashback.geo.adapter.GeoLocationRecyclerAdapter;
import bz.epn.cashback.epncashback.geo.model.GeoOption;

public abstract class ItemGeoSkeletonBinding extends ViewDataBinding {
    /**
     * Public so the concrete subclass can assign it directly; getModelView reads it back.
     */
    public GeoOption mModelView;
    /**
     * Written by setListener in the subclass and returned unchanged by getListener.
     */
    public GeoLocationRecyclerAdapter.OnGeoPursesItemListener mListener;

    public ItemGeoSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemGeoSkeletonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemGeoSkeletonBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemGeoSkeletonBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemGeoSkeletonBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // attachToRoot only matters when root is non-null. With a null root, the view comes back
        // detached.
        return ViewDataBinding.<ItemGeoSkeletonBinding>inflateInternal(inflater, R.layout.item_geo_skeleton, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemGeoSkeletonBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemGeoSkeletonBinding>inflateInternal(inflater, R.layout.item_geo_skeleton, null, false, component);
    }

    @Deprecated
    public static ItemGeoSkeletonBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from the item_geo_skeleton layout id
        // passed here.
        return (ItemGeoSkeletonBinding)bind(component, view, R.layout.item_geo_skeleton);
    }

    /**
     * The implementation stores the value in mModelView, so getModelView returns whatever was set
     * last.
     */
    public abstract void setModelView(GeoOption modelView);

    public GeoOption getModelView() {
        return mModelView;
    }

    public abstract void setListener(GeoLocationRecyclerAdapter.OnGeoPursesItemListener listener);

    public GeoLocationRecyclerAdapter.OnGeoPursesItemListener getListener() {
        return mListener;
    }
}
