/*
 * Declares the binding for the item_store_animation layout. It exposes cashback and sale-percent
 * text views, a Lottie favorite animation inside a favorite frame, and the binding of an included
 * store image layout. Six bindable variables describe the item: store style, ShopCard model,
 * StoresAdapter listener, favorite container, an int hideText and a boolean isFirst. The setters
 * are abstract and left to a concrete subclass, and the getters here return the fields those
 * setters write. Every inflate and bind helper goes through ViewDataBinding with
 * R.layout.item_store_animation.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemStoreAnimationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cashbackAmount;

  @NonNull
  public final LottieAnimationView favoriteAnimation;

  @NonNull
  public final FrameLayout favoriteFrame;

  /**
   * Binding of the included image layout. The views inside that include are reached through this
   * object, not as direct fields.
   */
  @NonNull
  public final LayoutStoreImageBinding imageLayout;

  @NonNull
  public final AppCompatTextView salePercent;

  @Bindable
  public IStoreStyle mStoreStyle;

  @Bindable
  public ShopCard mModelView;

  @Bindable
  public StoresAdapter.OnStoresAdapterListener mListener;

  /**
   * Nullable per the setter's annotation. Any favorite state shown comes from whatever the
   * subclass reads out of it.
   */
  @Bindable
  public FavoriteSetContainer mFavoriteContainer;

  /**
   * Primitive int, 0 until set.
   */
  @Bindable
  public int mHideText;

  /**
   * Primitive boolean, false until set.
   */
  @Bindable
  public boolean mIsFirst;

  /**
   * The view references and the nested binding arrive already resolved. The constructor only
   * stores them after passing the count on to ViewDataBinding.
   */
  public ItemStoreAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cashbackAmount, LottieAnimationView favoriteAnimation,
      FrameLayout favoriteFrame, LayoutStoreImageBinding imageLayout,
      AppCompatTextView salePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashbackAmount = cashbackAmount;
    this.favoriteAnimation = favoriteAnimation;
    this.favoriteFrame = favoriteFrame;
    this.imageLayout = imageLayout;
    this.salePercent = salePercent;
  }

  public abstract void setStoreStyle(@Nullable IStoreStyle storeStyle);

  @Nullable
  public IStoreStyle getStoreStyle() {
    return mStoreStyle;
  }

  public abstract void setModelView(@Nullable ShopCard modelView);

  @Nullable
  public ShopCard getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable StoresAdapter.OnStoresAdapterListener listener);

  @Nullable
  public StoresAdapter.OnStoresAdapterListener getListener() {
    return mListener;
  }

  public abstract void setFavoriteContainer(@Nullable FavoriteSetContainer favoriteContainer);

  @Nullable
  public FavoriteSetContainer getFavoriteContainer() {
    return mFavoriteContainer;
  }

  public abstract void setHideText(int hideText);

  public int getHideText() {
    return mHideText;
  }

  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static ItemStoreAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_animation, null, false, component);
  }

  public static ItemStoreAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_animation layout for the cast to hold.
    return (ItemStoreAnimationBinding)bind(component, view, R.layout.item_store_animation);
  }
}
