/*
 * Declares the binding for the loading placeholder of an activated-offer item: its
 * ShapeableImageView and one bindable ShopCard, whose setter a subclass supplies. The static
 * inflate and bind methods build or attach a binding for layout item_promocode_activated_skeleton.
 * The short overloads pass DataBindingUtil's default component to the longer ones.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.promocode.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPromocodeActivatedSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * Holds the card given to setModelView; the subclass only stores it and never shows it.
   */
  @Bindable
  public ShopCard mModelView;

  public ItemPromocodeActivatedSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModelView(@Nullable ShopCard modelView);

  @Nullable
  public ShopCard getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemPromocodeActivatedSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromocodeActivatedSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemPromocodeActivatedSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromocodeActivatedSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_promocode_activated_skeleton, adding it to root only when attachToRoot is true
    // and root is given.
    return ViewDataBinding.<ItemPromocodeActivatedSkeletonBinding>inflateInternal(inflater, R.layout.item_promocode_activated_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromocodeActivatedSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromocodeActivatedSkeletonBinding>inflateInternal(inflater, R.layout.item_promocode_activated_skeleton, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemPromocodeActivatedSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view and layout; the result may be null.
    return (ItemPromocodeActivatedSkeletonBinding)bind(component, view, R.layout.item_promocode_activated_skeleton);
  }
}
