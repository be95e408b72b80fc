/*
 * Base binding for the profile header layout. It holds the balance button and user photo views,
 * plus two bindable variables: a click listener and a ProfileViewModel. The getters read the
 * protected fields directly, while the setters are abstract, so a subclass decides how a new value
 * is stored and whether it triggers a rebind. Static inflate and bind methods create or attach an
 * instance for R.layout.header_profile, with the shorter overloads supplying DataBindingUtil's
 * default component.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileViewModel;

public abstract class HeaderProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button balanceButton;
    @NonNull
    public final ImageView userPhoto;

    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected ProfileViewModel mModelView;

    /**
     * The subclass locates the views in the inflated tree and passes them in; this constructor
     * only stores them in final fields.
     */
    protected HeaderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button balanceButton, ImageView userPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceButton = balanceButton;
        this.userPhoto = userPhoto;
    }
    public abstract void setListener(@Nullable View.OnClickListener listener);
    public abstract void setModelView(@Nullable ProfileViewModel modelView);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns whatever was last stored, which may be null.
        return mListener;
    }

    @Nullable
    public ProfileViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static HeaderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload. With attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.header_profile.
        return (HeaderProfileBinding)ViewDataBinding.<HeaderProfileBinding>inflateInternal(inflater, R.layout.header_profile, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (HeaderProfileBinding)ViewDataBinding.<HeaderProfileBinding>inflateInternal(inflater, R.layout.header_profile, null, false, component);
    }
    public static HeaderProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from header_profile for the cast to hold.
        return (HeaderProfileBinding)bind(component, view, R.layout.header_profile);
    }
}
