/*
 * Declares the binding for the sign-in-and-add-social "done" layout: four view references fixed at
 * construction, plus a modelView variable whose setter subclasses implement. Callers get an
 * instance either from an existing view through bind or by inflating
 * R.layout.fr_signin_and_add_social_done. Each non-deprecated overload forwards, with a null
 * component, to a deprecated form. That form passes the layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel;

public abstract class FrSigninAndAddSocialDoneBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setModelView; getModelView returns this field directly.
     */
    public SignInSocialViewModel mModelView;

    /**
     * Only stores the views that the subclass resolved; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public FrSigninAndAddSocialDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelText, android.widget.TextView labelTitle, android.widget.ImageView logo, android.widget.Button toStores) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.labelTitle = labelTitle;
        this.logo = logo;
        this.toStores = toStores;
    }

    public static FrSigninAndAddSocialDoneBinding bind(@NonNull View view) {
        // Reads DataBindingUtil.getDefaultComponent() before delegating; the value itself is unused, only the read happens.
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FrSigninAndAddSocialDoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to fr_signin_and_add_social_done. It fails if the
        // lookup returns a binding of another type.
        return (FrSigninAndAddSocialDoneBinding)bind(bindingComponent, view, R.layout.fr_signin_and_add_social_done);
    }

    public static FrSigninAndAddSocialDoneBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // Overload resolution sends this to the deprecated (LayoutInflater, Object) form, which
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static FrSigninAndAddSocialDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // Passing null selects the four-argument deprecated overload and keeps root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FrSigninAndAddSocialDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FrSigninAndAddSocialDoneBinding)inflateInternal(inflater, R.layout.fr_signin_and_add_social_done, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FrSigninAndAddSocialDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FrSigninAndAddSocialDoneBinding)inflateInternal(inflater, R.layout.fr_signin_and_add_social_done, null, false, bindingComponent);
    }

    public abstract void setModelView(@Nullable SignInSocialViewModel modelView);

    public SignInSocialViewModel getModelView() {
        return mModelView;
    }

    public final android.widget.TextView labelText;
    public final android.widget.TextView labelTitle;
    public final android.widget.ImageView logo;
    public final android.widget.Button toStores;
}
