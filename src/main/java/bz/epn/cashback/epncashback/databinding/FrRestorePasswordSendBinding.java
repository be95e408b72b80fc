/*
 * Holds a typed reference to the single send button of the password-recovery send layout and the
 * RecoveryPassViewModel bound to it. inflate creates the view tree from
 * R.layout.fr_restore_password_send, and bind wraps a tree already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. A subclass supplies the button and implements setModelView, and getModelView returns
 * the stored model.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.RecoveryPassViewModel;

public abstract class FrRestorePasswordSendBinding extends ViewDataBinding {
    @NonNull
    public final Button sendButton;
    /**
     * Written by the subclass's setModelView and read by getModelView.
     */
    @Bindable
    protected RecoveryPassViewModel mModelView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FrRestorePasswordSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
    }

    /**
     * Abstract so the concrete binding decides what a new model triggers.
     */
    public abstract void setModelView(@Nullable RecoveryPassViewModel modelView);

    /**
     * Null until a model has been set.
     */
    @Nullable
    public RecoveryPassViewModel getModelView() {
        return mModelView;
    }

    /**
     * With a null root nothing is attached, even when attachToRoot is true.
     */
    @NonNull
    public static FrRestorePasswordSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrRestorePasswordSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The single point where this layout is inflated with a caller-supplied component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_restore_password_send, root, attachToRoot, component);
    }

    @NonNull
    public static FrRestorePasswordSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrRestorePasswordSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_restore_password_send, null, false, component);
    }

    /**
     * view should be the root of a tree inflated from fr_restore_password_send.
     */
    public static FrRestorePasswordSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrRestorePasswordSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because ViewDataBinding.bind returns the base binding type.
        return (FrRestorePasswordSendBinding) bind(component, view, R.layout.fr_restore_password_send);
    }
}
