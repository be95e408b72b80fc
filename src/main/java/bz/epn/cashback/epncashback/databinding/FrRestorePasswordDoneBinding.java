/*
 * Holds typed references to the four views of the password-recovery completion layout and the
 * RecoveryPassViewModel bound to it. Instances come from inflate, which inflates
 * R.layout.fr_restore_password_done, or from bind, which wraps a tree already inflated from that
 * layout. The overloads without a component use DataBindingUtil's default component. A subclass
 * supplies the views and implements setModelView, and getModelView returns what that setter
 * stored.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.RecoveryPassViewModel;

public abstract class FrRestorePasswordDoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView header;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;
    /**
     * Data binding routes variable id 1 to this field through the subclass's setVariable.
     */
    @Bindable
    protected RecoveryPassViewModel mModelView;

    /**
     * The views must arrive in the order close, header, image, text; the subclass takes them from
     * array slots 1, 3, 2 and 4.
     */
    protected FrRestorePasswordDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView close, TextView header, ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.header = header;
        this.image = image;
        this.text = text;
    }

    /**
     * Abstract so the concrete binding controls how a new model is applied.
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
     * A null root means nothing is attached, whatever attachToRoot says.
     */
    @NonNull
    public static FrRestorePasswordDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrRestorePasswordDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of this layout funnels into inflateInternal with the
        // fr_restore_password_done resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_restore_password_done, root, attachToRoot, component);
    }

    @NonNull
    public static FrRestorePasswordDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrRestorePasswordDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_restore_password_done, null, false, component);
    }

    /**
     * view should be the root of a tree inflated from fr_restore_password_done.
     */
    public static FrRestorePasswordDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrRestorePasswordDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that ViewDataBinding.bind returns.
        return (FrRestorePasswordDoneBinding) bind(component, view, R.layout.fr_restore_password_done);
    }
}
