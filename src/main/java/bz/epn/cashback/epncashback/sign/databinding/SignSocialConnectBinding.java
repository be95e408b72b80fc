/*
 * Base binding for the sign_social_connect layout. It exposes the label TextView and holds a
 * RecoveryPassViewModel variable, with setModelView left to subclasses and getModelView returning
 * the stored field. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.sign_social_connect, passing a null binding component when none is given.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel;

public abstract class SignSocialConnectBinding extends ViewDataBinding {

    /**
     * Set by the subclass setter and read back as is by getModelView.
     */
    public RecoveryPassViewModel mModelView;

    public final TextView label;
    /**
     * label comes from the slot that the subclass mapped by id.
     */
    public SignSocialConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setModelView(@Nullable RecoveryPassViewModel ModelView);

    @Nullable
    public RecoveryPassViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static SignSocialConnectBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component and no parent, so the view is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static SignSocialConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The parent and attach flag pass through; the component used is null.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SignSocialConnectBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (SignSocialConnectBinding) ViewDataBinding.inflateInternal(inflater, 
            R.layout.sign_social_connect, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SignSocialConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds because this layout id yields a binding of this type.
        return (SignSocialConnectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_social_connect, root, attachToRoot, _bindingComponent);
    }
    public static SignSocialConnectBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static SignSocialConnectBinding bind(@NonNull View view, Object _bindingComponent) {
        // Wraps a view of this layout that already exists instead of inflating a new one.
        return (SignSocialConnectBinding)bind(_bindingComponent, view, R.layout.sign_social_connect);
    }
}
