/*
 * Gives typed access to the three selector views of the view_edit_profile_location layout:
 * country, area and city. The constructor stores each view in a final field. The static inflate
 * and bind methods build the binding for that layout, and the overloads without a component pass
 * null to the deprecated ones that take it. No data variables or observed values are declared.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ViewEditProfileLocationBinding extends ViewDataBinding {
    public final android.view.View areaSelectView;
    public final android.view.View citySelectView;
    public final android.view.View countrySelectView;

    public ViewEditProfileLocationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View areaSelectView
        , android.view.View citySelectView
        , android.view.View countrySelectView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSelectView = areaSelectView;
        this.citySelectView = citySelectView;
        this.countrySelectView = countrySelectView;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    public static ViewEditProfileLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // no default binding component is set, so null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // DataBindingUtil.getDefaultComponent() is read but unused; the component passed on is always null.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewEditProfileLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewEditProfileLocationBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_location, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the overload that takes a component.
     */
    public static ViewEditProfileLocationBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewEditProfileLocationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // inflateInternal inflates the layout and creates its binding through the given component;
        // the result is cast to this layout's binding type.
        return (ViewEditProfileLocationBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_location, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, passing a null component on.
     */
    public static ViewEditProfileLocationBinding bind(android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewEditProfileLocationBinding bind(android.view.View view, Object component) {
        return (ViewEditProfileLocationBinding)bind(component, view, bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_location);
    }
}
