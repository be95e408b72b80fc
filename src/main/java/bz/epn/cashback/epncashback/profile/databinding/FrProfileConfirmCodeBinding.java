/*
 * Holds typed references to the views of the fr_profile_confirm_code layout and the
 * BasePhoneCodeConfirmViewModel bound to it, so a fragment can reach the code input, timer text,
 * resend link, refresh view and update button without looking them up. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id, using the
 * default binding component when none is passed. FrProfileConfirmCodeBindingImpl does the view
 * mapping and implements setModelView. Callers get an instance from a factory, then set the model
 * to start binding.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmViewModel;
import bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrProfileConfirmCodeBinding extends ViewDataBinding {

    /**
     * Public and writable, but only setModelView in the subclass also marks the model dirty and
     * requests a rebind, so a direct write leaves the views showing old values.
     */
    @Bindable
    public BasePhoneCodeConfirmViewModel mModelView;
    @NonNull
    public final LinearLayoutCompat actionsLayout;
    /**
     * This is a nested binding for the included code-entry layout, not a plain View, so its own
     * variables are set through it.
     */
    @NonNull
    public final LayoutCodeViewBinding inputLayout;
    @NonNull
    public final TextView inputSmsHint;
    @NonNull
    public final TextView smsLiveTimeView;
    @NonNull
    public final DashedUnderlinedTextView smsSendAgainView;
    @NonNull
    public final RefreshView swipeRefreshView;
    @NonNull
    public final Button updateButtonView;

    /**
     * _localFieldCount is how many observed fields the subclass tracks; the Impl passes 5, one per
     * case in its onFieldChange.
     */
    public FrProfileConfirmCodeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, LinearLayoutCompat actionsLayout, LayoutCodeViewBinding inputLayout,
            TextView inputSmsHint, TextView smsLiveTimeView, DashedUnderlinedTextView smsSendAgainView,
            RefreshView swipeRefreshView, Button updateButtonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsLayout = actionsLayout;
        this.inputLayout = inputLayout;
        this.inputSmsHint = inputSmsHint;
        this.smsLiveTimeView = smsLiveTimeView;
        this.smsSendAgainView = smsSendAgainView;
        this.swipeRefreshView = swipeRefreshView;
        this.updateButtonView = updateButtonView;
    }

    /**
     * The getter below only reads mModelView, so the work of marking the model dirty and
     * scheduling a rebind belongs to the implementation.
     */
    public abstract void setModelView(@Nullable BasePhoneCodeConfirmViewModel modelView);

    @Nullable
    public BasePhoneCodeConfirmViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static FrProfileConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which ends in inflateInternal with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrProfileConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrProfileConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FrProfileConfirmCodeBinding)inflateInternal(inflater, R.layout.fr_profile_confirm_code, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FrProfileConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FrProfileConfirmCodeBinding)inflateInternal(inflater, R.layout.fr_profile_confirm_code, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating one; the view must come from
     * fr_profile_confirm_code.
     */
    public static FrProfileConfirmCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrProfileConfirmCodeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FrProfileConfirmCodeBinding)bind(_bindingComponent, view, R.layout.fr_profile_confirm_code);
    }
}
