/*
 * Abstract binding for a favorite button layout that exposes its three child views (a frame, an
 * image and a progress bar) and two bound variables: a favorites container and an item id. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with the
 * layout_favorite_button_transparent resource, passing either a null or a caller-given component.
 * Subclasses implement the two setters, which store the value and schedule a rebind, while the
 * getters here just read the stored fields.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;

public abstract class LayoutFavoriteButtonTransparentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout favoriteBtn;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Written by setFavoriteContainer in the subclass and read by executeBindings on each pass; null
   * means the button shows as not favorite and not in progress.
   */
  public IFavoriteContainer mFavoriteContainer;

  /**
   * Key handed to the container's isFavorite and isProgress; FavoriteSetContainer only matches
   * Long or Integer values, so any other type reads as neither favorite nor in progress.
   */
  public Object mId;

  /**
   * _localFieldCount is how many observable fields this binding listens to; the implementation
   * passes 0.
   */
  public LayoutFavoriteButtonTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout favoriteBtn, ImageView favoriteImage, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteBtn = favoriteBtn;
    this.favoriteImage = favoriteImage;
    this.progress = progress;
  }

  public abstract void setFavoriteContainer(@Nullable IFavoriteContainer favoriteContainer);

  @Nullable
  public IFavoriteContainer getFavoriteContainer() {
    return mFavoriteContainer;
  }

  public abstract void setId(@Nullable Object id);

  @Nullable
  public Object getId() {
    return mId;
  }

  /**
   * Same as the four-argument inflate with a null component.
   */
  public static LayoutFavoriteButtonTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forces the class holding the defaults to load
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the inflated root is not attached anywhere and parent layout params are
   * not applied.
   */
  public static LayoutFavoriteButtonTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forces the class holding the defaults to load
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFavoriteButtonTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavoriteButtonTransparentBinding>inflateInternal(inflater, R.layout.layout_favorite_button_transparent, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutFavoriteButtonTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFavoriteButtonTransparentBinding>inflateInternal(inflater, R.layout.layout_favorite_button_transparent, null, false, component);
  }

  /**
   * The view must be the root of a layout_favorite_button_transparent inflation, since the result
   * is cast to this binding type.
   */
  public static LayoutFavoriteButtonTransparentBinding bind(@NonNull View view) {
    // Forces the class holding the defaults to load
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFavoriteButtonTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFavoriteButtonTransparentBinding)bind(component, view, R.layout.layout_favorite_button_transparent);
  }
}
