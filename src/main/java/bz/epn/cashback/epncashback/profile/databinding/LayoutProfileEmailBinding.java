/*
 * Typed view handle for the profile email section: six view fields, plus a click listener and a
 * ProfileInfoViewModel as variables with abstract setters and public backing fields. Every static
 * bind and inflate overload ends in a ViewDataBinding helper called with layout_profile_email, and
 * the result is cast to this type. The short overloads pass null as the component through the
 * deprecated ones.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;

public abstract class LayoutProfileEmailBinding extends ViewDataBinding {

    /**
     * Views are assigned by argument position, so the subclass must pass them in exactly this
     * order.
     */
    public LayoutProfileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addEmailBtn
        , androidx.constraintlayout.widget.ConstraintLayout changeEmailBtn
        , TextView emailStatus
        , TextView emailValue
        , android.view.View hintDivider
        , ImageView statusIcon
        ) {
        // The implementation passes 1 here, which gives ViewDataBinding one slot to observe the
        // settings LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.addEmailBtn = addEmailBtn;
        this.changeEmailBtn = changeEmailBtn;
        this.emailStatus = emailStatus;
        this.emailValue = emailValue;
        this.hintDivider = hintDivider;
        this.statusIcon = statusIcon;
    }
    public final TextView addEmailBtn;
    /**
     * changeEmailBtn is a ConstraintLayout, and the implementation sets its click listener and
     * visibility as if it were a button.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout changeEmailBtn;
    public final TextView emailStatus;
    public final TextView emailValue;
    /**
     * hintDivider has no binding expression and is found by id rather than by tag.
     */
    public final android.view.View hintDivider;
    public final ImageView statusIcon;

    /** Bind Views. */
    @NonNull
    public static LayoutProfileEmailBinding bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutProfileEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding class that is registered for layout_profile_email.
        return (LayoutProfileEmailBinding)bind(bindingComponent, view, R.layout.layout_profile_email);
    }

    @NonNull
    public static LayoutProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload.
        return inflate(inflater, null);
    }
    @NonNull
    public static LayoutProfileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the inflated view is added to root; null is passed as the
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutProfileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_profile_email and returns its binding, which is then
        // cast to this type.
        return (LayoutProfileEmailBinding)inflateInternal(inflater, R.layout.layout_profile_email, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutProfileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutProfileEmailBinding)inflateInternal(inflater, R.layout.layout_profile_email, null, false, bindingComponent);
    }

    /**
     * The implementation sets this one listener on both the add button and the change row.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() { return mClickListener; }

    /**
     * The model's settingsLiveData is what the implementation observes to fill in the address,
     * status text, status icon and button visibility.
     */
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel modelView);
    @Nullable
    public bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel getModelView() { return mModelView; }

    /**
     * These public fields hold the values last passed to the setters; writing them directly sets
     * no dirty bit and requests no rebind.
     */
    @Nullable
    public android.view.View.OnClickListener mClickListener;
    @Nullable
    public bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel mModelView;
}
