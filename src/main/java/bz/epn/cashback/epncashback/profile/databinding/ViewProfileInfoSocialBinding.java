/*
 * Base type for the profile info social block, exposing the photo card and image, a hint TextView,
 * and two nested item bindings for included social rows. It also holds three layout variables: a
 * click listener, a ProfileInfoViewModel and a social click listener. Their setters are abstract
 * and their getters return the stored field. The inflate overloads inflate
 * view_profile_info_social via inflateInternal, and the bind overloads wrap a view that already
 * exists. Each casts the result to this type.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;

public abstract class ViewProfileInfoSocialBinding extends ViewDataBinding {
    /**
     * Each of the next three fields is null until it is assigned, and the getters below return
     * them unchanged.
     */
    public View.OnClickListener mClickListener;
    public ProfileInfoViewModel mModelView;
    public ProfileInfoViewModel.Companion.OnSocialClickListener mSocialListener;
    public final androidx.cardview.widget.CardView profileImage;
    /**
     * A nested binding for an included layout, so the views of that row are reached through this
     * object rather than directly.
     */
    public final bz.epn.cashback.epncashback.profile.databinding.LayoutProfileInfoSocialItemBinding socialGoogleBlock;
    public final android.widget.TextView socialHint;
    public final bz.epn.cashback.epncashback.profile.databinding.LayoutProfileInfoSocialItemBinding socialVkontakteBlock;
    public final androidx.appcompat.widget.AppCompatImageView userPhotoView;
    /**
     * Views and nested bindings are stored in parameter order. Because socialGoogleBlock and
     * socialVkontakteBlock share one type, passing them in swapped order would compile but fill
     * each field with the other row.
     */
    public ViewProfileInfoSocialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView profileImage
        , bz.epn.cashback.epncashback.profile.databinding.LayoutProfileInfoSocialItemBinding socialGoogleBlock
        , android.widget.TextView socialHint
        , bz.epn.cashback.epncashback.profile.databinding.LayoutProfileInfoSocialItemBinding socialVkontakteBlock
        , androidx.appcompat.widget.AppCompatImageView userPhotoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.socialGoogleBlock = socialGoogleBlock;
        this.socialHint = socialHint;
        this.socialVkontakteBlock = socialVkontakteBlock;
        this.userPhotoView = userPhotoView;
    }
    /**
     * Subclasses must implement this. getClickListener only reads mClickListener, so it reflects a
     * value only if the subclass stores it there.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * The same pattern applies to the view model: getModelView reads mModelView, which the
     * subclass setter is expected to fill.
     */
    public abstract void setModelView(ProfileInfoViewModel modelView);
    public ProfileInfoViewModel getModelView() {
        return mModelView;
    }
    /**
     * The same pattern applies to the social listener: the getter reads mSocialListener, which the
     * subclass setter must fill.
     */
    public abstract void setSocialListener(ProfileInfoViewModel.Companion.OnSocialClickListener socialListener);
    public ProfileInfoViewModel.Companion.OnSocialClickListener getSocialListener() {
        return mSocialListener;
    }
    /**
     * Forwards to the four-argument overload with a null binding component. Attaching follows
     * attachToRoot.
     */
    public static ViewProfileInfoSocialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, leaving the caller to attach the returned root view.
     */
    public static ViewProfileInfoSocialBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewProfileInfoSocialBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewProfileInfoSocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_info_social, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewProfileInfoSocialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewProfileInfoSocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_info_social, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_profile_info_social, forwarding a null component.
     */
    public static ViewProfileInfoSocialBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewProfileInfoSocialBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the view's layout yields a binding of another
        // type.
        return (ViewProfileInfoSocialBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_profile_info_social);
    }
}
