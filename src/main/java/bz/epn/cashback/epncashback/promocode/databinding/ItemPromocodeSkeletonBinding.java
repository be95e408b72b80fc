/*
 * Abstract binding type for the item_promocode_skeleton layout, with no views or variables of its
 * own. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with that layout id and cast the result. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromocodeSkeletonBinding extends ViewDataBinding {
    @NonNull
    public static ItemPromocodeSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromocodeSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type; it comes from mapping the item_promocode_skeleton
        // layout id.
        return (ItemPromocodeSkeletonBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_skeleton, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromocodeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromocodeSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the view is returned unattached and a parent's
        // layout params are not applied to its root.
        return (ItemPromocodeSkeletonBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_skeleton, null, false, component);
    }
    public static ItemPromocodeSkeletonBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromocodeSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view using this layout id and casts it.
        return (ItemPromocodeSkeletonBinding)bind(component, view, bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_skeleton);
    }
    public ItemPromocodeSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Subclasses pass their observed-field count; the implementation here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
