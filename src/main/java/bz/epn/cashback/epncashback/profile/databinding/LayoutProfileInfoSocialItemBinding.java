/*
 * Declares the binding for the social-account item layout. It exposes the two button views and
 * holds three bindable variables: the Social item, the ProfileInfoViewModel and a social click
 * listener. The setters are abstract, so a subclass decides how a new value reaches the views,
 * while the getters only return the stored fields. Every static inflate and bind overload ends in
 * the framework's inflateInternal or bind with layout_profile_info_social_item. The object
 * returned is whichever binding the framework maps to that layout id.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.model.Social;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;

public abstract class LayoutProfileInfoSocialItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Clickable container for the bound state of the account; it is passed in by the subclass from
   * its view array and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat socialBoundedBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView socialNotBoundedBtn;

  /**
   * Current item, read by the subclass when it rebinds and when a button is clicked; it may be
   * null until setData is called.
   */
  @Bindable
  public Social mData;

  @Bindable
  public ProfileInfoViewModel mModelView;

  /**
   * Listener that the click callbacks forward to; it is kept only as a field and is not pushed
   * into any view.
   */
  @Bindable
  public ProfileInfoViewModel.Companion.OnSocialClickListener mSocialListener;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the two views must already
   * be the instances found in the inflated layout.
   */
  public LayoutProfileInfoSocialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat socialBoundedBtn,
      androidx.appcompat.widget.AppCompatImageView socialNotBoundedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialBoundedBtn = socialBoundedBtn;
    this.socialNotBoundedBtn = socialNotBoundedBtn;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; assigning mData directly would
   * skip the rebind.
   */
  public abstract void setData(@Nullable Social data);

  @Nullable
  public Social getData() {
    return mData;
  }

  public abstract void setModelView(@Nullable ProfileInfoViewModel modelView);

  @Nullable
  public ProfileInfoViewModel getModelView() {
    return mModelView;
  }

  public abstract void setSocialListener(
      @Nullable ProfileInfoViewModel.Companion.OnSocialClickListener socialListener);

  @Nullable
  public ProfileInfoViewModel.Companion.OnSocialClickListener getSocialListener() {
    return mSocialListener;
  }

  /**
   * Resolves to the two-argument overload with a null component, so the layout is inflated with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static LayoutProfileInfoSocialItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * A null root means the inflated view gets no layout params from a parent; attachToRoot only has
   * an effect when root is non-null.
   */
  @NonNull
  public static LayoutProfileInfoSocialItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileInfoSocialItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects the binding class, and the generic parameter types the result as this
    // class.
    return ViewDataBinding.<LayoutProfileInfoSocialItemBinding>inflateInternal(inflater, R.layout.layout_profile_info_social_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileInfoSocialItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileInfoSocialItemBinding>inflateInternal(inflater, R.layout.layout_profile_info_social_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_profile_info_social_item; passing a null component
   * uses the default component.
   */
  public static LayoutProfileInfoSocialItemBinding bind(@NonNull View view) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutProfileInfoSocialItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast holds only while that id maps to a
    // subclass of this type.
    return (LayoutProfileInfoSocialItemBinding)bind(component, view, R.layout.layout_profile_info_social_item);
  }
}
