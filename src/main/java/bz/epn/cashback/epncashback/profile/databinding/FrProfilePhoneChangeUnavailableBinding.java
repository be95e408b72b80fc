/*
 * Abstract binding for the screen shown when a phone number change is unavailable. It exposes the
 * layout's views as final fields, including two hint text views, and holds the
 * ChangeUnavailablePhoneViewModel variable, with the concrete subclass supplying setModelView.
 * Each static inflate and bind overload ends in the library's inflateInternal or bind with the
 * fr_profile_phone_change_unavailable layout, and the overloads without a component pass null.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrProfilePhoneChangeUnavailableBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintBlockingView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintView;
    // variables
    @Bindable
    public bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneViewModel mModelView;


    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * in a fixed order and are stored in the final fields below.
     */
    public FrProfilePhoneChangeUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView hintBlockingView
        , androidx.appcompat.widget.AppCompatTextView hintView
        , bz.epn.cashback.epncashback.profile.widget.PhoneInputView newPhoneInputView
        , bz.epn.cashback.epncashback.profile.widget.PhoneInputView oldPhoneInputView
        , bz.epn.cashback.epncashback.uikit.widget.RefreshView swipeRefreshView
        , android.widget.Button updateButtonView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintBlockingView = hintBlockingView;
        this.hintView = hintView;
        this.newPhoneInputView = newPhoneInputView;
        this.oldPhoneInputView = oldPhoneInputView;
        this.swipeRefreshView = swipeRefreshView;
        this.updateButtonView = updateButtonView;
    }
    @NonNull
    public final bz.epn.cashback.epncashback.profile.widget.PhoneInputView newPhoneInputView;
    @NonNull
    public final bz.epn.cashback.epncashback.profile.widget.PhoneInputView oldPhoneInputView;
    @NonNull
    public final bz.epn.cashback.epncashback.uikit.widget.RefreshView swipeRefreshView;
    @NonNull
    public final android.widget.Button updateButtonView;

    /**
     * The subclass stores the model and schedules a rebind of the views that depend on it.
     */
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneViewModel modelView);
    @Nullable
    public bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static FrProfilePhoneChangeUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FrProfilePhoneChangeUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FrProfilePhoneChangeUnavailableBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.profile.R.layout.fr_profile_phone_change_unavailable, root, attachToRoot, component);
    }
    @NonNull
    public static FrProfilePhoneChangeUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FrProfilePhoneChangeUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FrProfilePhoneChangeUnavailableBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.profile.R.layout.fr_profile_phone_change_unavailable, null, false, component);
    }
    @NonNull
    public static FrProfilePhoneChangeUnavailableBinding bind(@NonNull  View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FrProfilePhoneChangeUnavailableBinding bind(@NonNull  View view, @Nullable Object component) {
        return (FrProfilePhoneChangeUnavailableBinding)bind(component, view, bz.epn.cashback.epncashback.profile.R.layout.fr_profile_phone_change_unavailable);
    }
}
