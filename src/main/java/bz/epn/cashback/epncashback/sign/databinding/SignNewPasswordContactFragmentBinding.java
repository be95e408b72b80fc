/*
 * Base binding for sign_new_password_contact_fragment. It exposes the send button and holds a
 * RecoveryPassViewModel variable. Subclasses implement setModelView, and getModelView returns the
 * stored field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id, using a null binding component unless the caller passes one.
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
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class SignNewPasswordContactFragmentBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass setter stored; reading it through getModelView has no side
     * effects.
     */
    public RecoveryPassViewModel mModelView;

    public final MaterialButton sendButton;
    /**
     * sendButton is the view that the subclass found by id in its mapped slots.
     */
    public SignNewPasswordContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton sendButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
    }

    public abstract void setModelView(@Nullable RecoveryPassViewModel ModelView);

    @Nullable
    public RecoveryPassViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static SignNewPasswordContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the view is inflated without a parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static SignNewPasswordContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The parent and attach flag pass through unchanged; the component is always null here.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SignNewPasswordContactFragmentBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (SignNewPasswordContactFragmentBinding) ViewDataBinding.inflateInternal(inflater, 
            R.layout.sign_new_password_contact_fragment, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SignNewPasswordContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds because this layout id produces a binding of this type.
        return (SignNewPasswordContactFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_new_password_contact_fragment, root, attachToRoot, _bindingComponent);
    }
    public static SignNewPasswordContactFragmentBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static SignNewPasswordContactFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
        // Binds a view of this layout that already exists instead of inflating a new one.
        return (SignNewPasswordContactFragmentBinding)bind(_bindingComponent, view, R.layout.sign_new_password_contact_fragment);
    }
}
