/*
 * Holds typed references to the email entry views of the password-recovery layout and the
 * RecoveryPassViewModel bound to it. Callers obtain an instance from inflate, which inflates
 * R.layout.fr_restore_password_email, or from bind on a tree already inflated from it. The short
 * overloads delegate with DataBindingUtil's default component. A concrete subclass supplies the
 * five views through the constructor and implements setModelView, and getModelView reads the field
 * that setter writes.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.RecoveryPassViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrRestorePasswordEmailBinding extends ViewDataBinding {
    /**
     * The editable email field, which sits inside emailEtLayout so the material text field can
     * show its hint and error state.
     */
    @NonNull
    public final AppCompatEditText email;
    @NonNull
    public final TextInputLayout emailEtLayout;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView label;
    @NonNull
    public final Button restore;
    /**
     * Set through setModelView, which the subclass's setVariable calls for variable id 1.
     */
    @Bindable
    protected RecoveryPassViewModel mModelView;

    /**
     * The parameter order email, emailEtLayout, hint, label, restore must match the order in which
     * the subclass passes array slots 3, 2, 4, 1 and 5.
     */
    protected FrRestorePasswordEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatEditText email, TextInputLayout emailEtLayout, TextView hint, TextView label,
                                            Button restore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.emailEtLayout = emailEtLayout;
        this.hint = hint;
        this.label = label;
        this.restore = restore;
    }

    /**
     * Abstract so the concrete binding decides how a model change is handled.
     */
    public abstract void setModelView(@Nullable RecoveryPassViewModel modelView);

    /**
     * Returns null until a model is set.
     */
    @Nullable
    public RecoveryPassViewModel getModelView() {
        return mModelView;
    }

    /**
     * attachToRoot only has an effect when root is non-null.
     */
    @NonNull
    public static FrRestorePasswordEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrRestorePasswordEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fr_restore_password_email under the given component and returns
        // its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_restore_password_email, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static FrRestorePasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrRestorePasswordEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_restore_password_email, null, false, component);
    }

    /**
     * view should be the root of a tree inflated from fr_restore_password_email.
     */
    public static FrRestorePasswordEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrRestorePasswordEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type that ViewDataBinding.bind returns.
        return (FrRestorePasswordEmailBinding) bind(component, view, R.layout.fr_restore_password_email);
    }
}
