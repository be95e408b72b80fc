/*
 * Abstract binding for the screen shown when a phone number change is available. It exposes the
 * layout's views as final fields and holds the ChangeAvailablePhoneViewModel variable, and it
 * leaves setModelView to the concrete subclass. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with the fr_profile_phone_change_available layout; the
 * overloads without a component pass null.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrProfilePhoneChangeAvailableBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintView;
    // variables
    @Bindable
    public bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel mModelView;


    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    public FrProfilePhoneChangeAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView hintView
        , bz.epn.cashback.epncashback.profile.widget.PhoneInputView newPhoneInputView
        , bz.epn.cashback.epncashback.profile.widget.PhoneInputView oldPhoneInputView
        , bz.epn.cashback.epncashback.uikit.widget.RefreshView swipeRefreshView
        , android.widget.Button updateButtonView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
     * The implementation stores the model and schedules a rebind that refreshes both phone input
     * views.
     */
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel modelView);
    @Nullable
    public bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static FrProfilePhoneChangeAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FrProfilePhoneChangeAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FrProfilePhoneChangeAvailableBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.profile.R.layout.fr_profile_phone_change_available, root, attachToRoot, component);
    }
    @NonNull
    public static FrProfilePhoneChangeAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FrProfilePhoneChangeAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FrProfilePhoneChangeAvailableBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.profile.R.layout.fr_profile_phone_change_available, null, false, component);
    }
    @NonNull
    public static FrProfilePhoneChangeAvailableBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FrProfilePhoneChangeAvailableBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrProfilePhoneChangeAvailableBinding)bind(component, view, bz.epn.cashback.epncashback.profile.R.layout.fr_profile_phone_change_available);
    }
}
