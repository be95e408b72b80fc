/*
 * Gives typed access to the password section of the view_edit_profile_pass layout: a
 * change-password text view, an input layout and its edit text. The constructor stores each view
 * in a final field. The static inflate and bind methods build the binding from that layout id, and
 * the overloads without a component pass null to the deprecated ones that take it. No data
 * variables are declared here.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ViewEditProfilePassBinding extends ViewDataBinding {
    public final android.widget.TextView changePassView;
    public final com.google.android.material.textfield.TextInputLayout passLayoutView;
    public final com.google.android.material.textfield.TextInputEditText passView;

    public ViewEditProfilePassBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView changePassView
        , com.google.android.material.textfield.TextInputLayout passLayoutView
        , com.google.android.material.textfield.TextInputEditText passView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePassView = changePassView;
        this.passLayoutView = passLayoutView;
        this.passView = passView;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    public static ViewEditProfilePassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // no default binding component is set, so null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The DataBindingUtil.getDefaultComponent() local goes unused; null is always passed as the component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewEditProfilePassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewEditProfilePassBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_pass, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the overload that takes a component.
     */
    public static ViewEditProfilePassBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewEditProfilePassBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // inflateInternal inflates the layout and builds its binding through the given component;
        // the cast matches this layout.
        return (ViewEditProfilePassBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_pass, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, passing a null component on.
     */
    public static ViewEditProfilePassBinding bind(android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewEditProfilePassBinding bind(android.view.View view, Object component) {
        return (ViewEditProfilePassBinding)bind(component, view, bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_pass);
    }
}
