/*
 * Gives typed entry points for inflating or binding the item_geo_empty layout. The short overloads
 * pass a null component to the @Deprecated overloads. Those hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which pair the view with a binding object for that
 * layout. The class declares no layout variables, so a binding made here holds only its root view.
 */
package bz.epn.cashback.epncashback.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.geo.R;

public abstract class ItemGeoEmptyBinding extends ViewDataBinding {
    public ItemGeoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemGeoEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemGeoEmptyBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemGeoEmptyBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemGeoEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        // attachToRoot only takes effect when root is non-null. With a null root, the inflated
        // view is returned unattached, and its layout params are not resolved against a parent.
        return ViewDataBinding.<ItemGeoEmptyBinding>inflateInternal(inflater, R.layout.item_geo_empty, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemGeoEmptyBinding inflate(LayoutInflater inflater, Object component) {
        // This overload always inflates with no parent and no attachment, so the caller must add
        // the returned root view to a hierarchy itself.
        return ViewDataBinding.<ItemGeoEmptyBinding>inflateInternal(inflater, R.layout.item_geo_empty, null, false, component);
    }

    @Deprecated
    public static ItemGeoEmptyBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from the layout whose id is passed as
        // the last argument, item_geo_empty.
        return (ItemGeoEmptyBinding)bind(component, view, R.layout.item_geo_empty);
    }
}
