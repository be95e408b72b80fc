/*
 * Declares the binding type for the profile screen layout. It exposes a non-null binding for each
 * included block (name, email, phone, password, birthday and gender, geo, social) and two
 * guidelines. These are final fields assigned once in the constructor. Three nullable variables
 * (social listener, click listener, view model) have getters and abstract setters. Unlike the
 * skeleton row, the non-deprecated static factories pass the default `DataBindingComponent` to the
 * deprecated overloads that inflate or bind `R.layout.layout_profile`.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;

public abstract class LayoutProfileBinding extends ViewDataBinding {
    /**
     * Each included block has its own binding object, reached through this parent binding.
     */
    @NonNull
    public final LayoutProfileBirthdayAndGenderBinding birthdayAndGenderBlock;
    @NonNull
    public final LayoutProfileEmailBinding emailBlock;
    @NonNull
    public final LayoutProfileGeoBinding geoBlock;
    /**
     * Guideline views are exposed directly, without their own binding.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final LayoutProfileNameBinding nameBlock;
    @NonNull
    public final LayoutProfilePasswordBinding passwordBlock;
    @NonNull
    public final LayoutProfilePhoneBinding phoneBlock;
    @NonNull
    public final ViewProfileInfoSocialBinding socialBlock;
    /**
     * The view model's nested social-click listener type is held here for the layout to use.
     */
    @Nullable
    public ProfileInfoViewModel.Companion.OnSocialClickListener mSocialListener;
    @Nullable
    public View.OnClickListener mClickListener;
    @Nullable
    public ProfileInfoViewModel mModelView;

    /**
     * All block bindings and guidelines must be supplied at construction. They are final and
     * cannot be replaced later.
     */
    public LayoutProfileBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                   int _localFieldCount, @NonNull LayoutProfileBirthdayAndGenderBinding birthdayAndGenderBlock,
                                   @NonNull LayoutProfileEmailBinding emailBlock,
                                   @NonNull LayoutProfileGeoBinding geoBlock, @NonNull Guideline guidelineLeft,
                                   @NonNull Guideline guidelineRight,
                                   @NonNull LayoutProfileNameBinding nameBlock,
                                   @NonNull LayoutProfilePasswordBinding passwordBlock,
                                   @NonNull LayoutProfilePhoneBinding phoneBlock,
                                   @NonNull ViewProfileInfoSocialBinding socialBlock) {
        // The local field count is forwarded unchanged for observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayAndGenderBlock = birthdayAndGenderBlock;
        this.emailBlock = emailBlock;
        this.geoBlock = geoBlock;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.nameBlock = nameBlock;
        this.passwordBlock = passwordBlock;
        this.phoneBlock = phoneBlock;
        this.socialBlock = socialBlock;
    }
    public abstract void setSocialListener(@Nullable ProfileInfoViewModel.Companion.OnSocialClickListener socialListener);

    @Nullable
    public ProfileInfoViewModel.Companion.OnSocialClickListener getSocialListener() {
        return mSocialListener;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setModelView(@Nullable ProfileInfoViewModel modelView);

    @Nullable
    public ProfileInfoViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The default binding component is handed to inflateInternal.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The default component is typed `DataBindingComponent` but matches the `(LayoutInflater,
        // Object)` overload, which inflates with no parent.
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // With a null parent and attach false, the `layout_` attributes on the root are not
        // applied.
        return (LayoutProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        // The cast relies on `inflateInternal` creating the binding registered for
        // `R.layout.layout_profile`.
        return (LayoutProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile, root, attachToRoot, bindingComponent);
    }
    public static LayoutProfileBinding bind(@NonNull View view) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binds an already inflated profile view using the default component, which may be null if
        // none was set.
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static LayoutProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // `ViewDataBinding.bind` resolves the binding for this layout id on the given view, and
        // the result is cast to this type.
        return (LayoutProfileBinding)bind(bindingComponent, view, R.layout.layout_profile);
    }
}
