/*
 * Declares the view fields and the view model holder for the birthday-and-gender block. Its static
 * factories either inflate layout_profile_birthday_and_gender or bind a view already inflated from
 * it, and return the subclass instance that ViewDataBinding builds. The concrete subclass
 * implements setModelView and fills the views.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;

public abstract class LayoutProfileBirthdayAndGenderBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthdayTextView;
    @NonNull
    public final RadioGroup genderRadioGroup;
    @NonNull
    public final View hintDivider;
    @NonNull
    public final RadioButton manRadioButton;
    @NonNull
    public final RadioButton womanRadioButton;

    /**
     * _localFieldCount goes to the base class to size its observer slots; each view is kept as a
     * final public field.
     */
    public LayoutProfileBirthdayAndGenderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView birthdayTextView, RadioGroup genderRadioGroup,
        View hintDivider, RadioButton manRadioButton, RadioButton womanRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayTextView = birthdayTextView;
        this.genderRadioGroup = genderRadioGroup;
        this.hintDivider = hintDivider;
        this.manRadioButton = manRadioButton;
        this.womanRadioButton = womanRadioButton;
    }
    /**
     * The implementing class stores the model in mModelView, marks it dirty and requests a rebind.
     */
    public abstract void setModelView(@Nullable ProfileInfoViewModel modelView);
    @Nullable
    public ProfileInfoViewModel getModelView() {
        return mModelView;
    }

    /**
     * Public and written by setModelView; getModelView returns whatever was last set, which is
     * null before the first call.
     */
    @Nullable
    public ProfileInfoViewModel mModelView;

    @Nullable
    public static LayoutProfileBirthdayAndGenderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent)  {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; when attachToParent is true the inflated root is added
        // to parent.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @Nullable
    public static LayoutProfileBirthdayAndGenderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent)  {
        // inflateInternal inflates the layout resource, and its binding is cast to this type.
        return (LayoutProfileBirthdayAndGenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_birthday_and_gender, parent, attachToParent, bindingComponent);
    }

    @Nullable
    public static LayoutProfileBirthdayAndGenderBinding inflate(@NonNull LayoutInflater inflater)  {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @Nullable
    public static LayoutProfileBirthdayAndGenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent)  {
        return (LayoutProfileBirthdayAndGenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_birthday_and_gender, null, false, bindingComponent);
    }

    @Nullable
    public static LayoutProfileBirthdayAndGenderBinding bind(@NonNull View view)  {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binds a view that already holds this layout, again with a null component.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LayoutProfileBirthdayAndGenderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent)  {
        return (LayoutProfileBirthdayAndGenderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_profile_birthday_and_gender);
    }
}
