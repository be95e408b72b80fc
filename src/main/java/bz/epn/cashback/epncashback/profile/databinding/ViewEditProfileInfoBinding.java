/*
 * Declares the view fields and factory methods for the edit-profile-info layout, whose concrete
 * subclass fills the view model into the name and email fields. Each view is handed in once
 * through the constructor and kept in a final field, so callers reach it directly instead of
 * looking it up by id. The static inflate and bind methods build the binding from the
 * view_edit_profile_info layout through ViewDataBinding. The overloads without a component pass
 * null to the deprecated ones that take it. The model view is the only variable, and it stays null
 * until setModelView runs.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ViewEditProfileInfoBinding extends ViewDataBinding {
    public final android.widget.TextView approveEmailView;
    public final androidx.appcompat.widget.AppCompatSpinner birthday;
    public final com.google.android.material.textfield.TextInputLayout birthdayEditTextLayout;
    public final android.widget.TextView birthdayHintView;
    public final android.widget.TextView changePhoneView;
    public final android.widget.TextView confirmPhoneView;
    public final com.google.android.material.textfield.TextInputEditText email;
    public final com.google.android.material.textfield.TextInputLayout emailEtLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout emailView;
    public final com.google.android.material.textfield.TextInputEditText fullnameEditText;
    public final com.google.android.material.textfield.TextInputLayout fullnameEditTextLayout;
    public final android.widget.TextView linkEmailView;
    public final android.widget.TextView linkPhoneView;
    public final com.google.android.material.textfield.TextInputLayout phoneLayoutLayout;
    public final com.google.android.material.textfield.TextInputEditText phoneView;
    public final android.view.View profileView;
    public final androidx.appcompat.widget.AppCompatSpinner sex;
    public final com.google.android.material.textfield.TextInputLayout sexEditTextLayout;
    public final android.widget.TextView sexHintView;
    /**
     * Holds the last model passed to setModelView; the subclass reads it on each bind and
     * getModelView returns it.
     */
    public bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel mModelView;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. Each view argument
     * is stored as given, with no null check here.
     */
    public ViewEditProfileInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView approveEmailView
        , androidx.appcompat.widget.AppCompatSpinner birthday
        , com.google.android.material.textfield.TextInputLayout birthdayEditTextLayout
        , android.widget.TextView birthdayHintView
        , android.widget.TextView changePhoneView
        , android.widget.TextView confirmPhoneView
        , com.google.android.material.textfield.TextInputEditText email
        , com.google.android.material.textfield.TextInputLayout emailEtLayout
        , androidx.constraintlayout.widget.ConstraintLayout emailView
        , com.google.android.material.textfield.TextInputEditText fullnameEditText
        , com.google.android.material.textfield.TextInputLayout fullnameEditTextLayout
        , android.widget.TextView linkEmailView
        , android.widget.TextView linkPhoneView
        , com.google.android.material.textfield.TextInputLayout phoneLayoutLayout
        , com.google.android.material.textfield.TextInputEditText phoneView
        , android.view.View profileView
        , androidx.appcompat.widget.AppCompatSpinner sex
        , com.google.android.material.textfield.TextInputLayout sexEditTextLayout
        , android.widget.TextView sexHintView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveEmailView = approveEmailView;
        this.birthday = birthday;
        this.birthdayEditTextLayout = birthdayEditTextLayout;
        this.birthdayHintView = birthdayHintView;
        this.changePhoneView = changePhoneView;
        this.confirmPhoneView = confirmPhoneView;
        this.email = email;
        this.emailEtLayout = emailEtLayout;
        this.emailView = emailView;
        this.fullnameEditText = fullnameEditText;
        this.fullnameEditTextLayout = fullnameEditTextLayout;
        this.linkEmailView = linkEmailView;
        this.linkPhoneView = linkPhoneView;
        this.phoneLayoutLayout = phoneLayoutLayout;
        this.phoneView = phoneView;
        this.profileView = profileView;
        this.sex = sex;
        this.sexEditTextLayout = sexEditTextLayout;
        this.sexHintView = sexHintView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind instead of
     * updating the views at once.
     */
    public abstract void setModelView(bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel modelView);
    public bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel getModelView() {
        return mModelView;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
     * binding for the new view.
     */
    public static ViewEditProfileInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // no default binding component is set, so null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The local from DataBindingUtil.getDefaultComponent() is never used; null is always sent on as the component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewEditProfileInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout id and creates its binding through the given
        // component; the cast matches this layout.
        return (ViewEditProfileInfoBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the overload that takes a component.
     */
    public static ViewEditProfileInfoBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewEditProfileInfoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent, LayoutInflater does not resolve the root element's layout parameters
        // against any parent.
        return (ViewEditProfileInfoBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_info, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, through the overload below with a null
     * component.
     */
    public static ViewEditProfileInfoBinding bind(android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewEditProfileInfoBinding bind(android.view.View view, Object component) {
        // Passing the layout id lets the inherited bind create the binding type for this layout.
        return (ViewEditProfileInfoBinding)bind(component, view, bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_info);
    }
}
