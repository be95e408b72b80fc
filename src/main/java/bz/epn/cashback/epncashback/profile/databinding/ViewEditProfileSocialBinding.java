/*
 * Base type for the social-account section of the profile edit screen, exposing its three buttons
 * as public final fields. The static inflate overloads end in a call that inflates the
 * view_edit_profile_social layout, and the bind overloads wrap a view tree that already exists.
 * Each casts the result to this type, and a concrete subclass supplies the buttons through the
 * constructor.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;

public abstract class ViewEditProfileSocialBinding extends ViewDataBinding {
    public final android.widget.Button facebookButtonView;
    public final android.widget.Button googleButtonView;
    public final android.widget.Button vkontakteButtonView;
    /**
     * The buttons are stored in parameter order, so a subclass must pass them in the same order as
     * the fields above.
     */
    public ViewEditProfileSocialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button facebookButtonView
        , android.widget.Button googleButtonView
        , android.widget.Button vkontakteButtonView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookButtonView = facebookButtonView;
        this.googleButtonView = googleButtonView;
        this.vkontakteButtonView = vkontakteButtonView;
    }
    /**
     * Delegates to the four-argument overload with a null binding component. The new view is
     * attached to root only when attachToRoot is true.
     */
    public static ViewEditProfileSocialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent by way of the two-argument overload, so the root view is not
     * attached to any container.
     */
    public static ViewEditProfileSocialBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewEditProfileSocialBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent and false flag mean the caller must add the returned root view to a
        // hierarchy itself.
        return (ViewEditProfileSocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_edit_profile_social, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewEditProfileSocialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewEditProfileSocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_edit_profile_social, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, going through the two-argument overload with
     * a null component.
     */
    public static ViewEditProfileSocialBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewEditProfileSocialBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view came from view_edit_profile_social. A binding of another type
        // would throw ClassCastException here.
        return (ViewEditProfileSocialBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_edit_profile_social);
    }
}
