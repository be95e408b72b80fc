/*
 * Declares the binding for the item_photo_gallery_btn row, with the same two bindable variables as
 * the gallery item row: an IGalleryItem model and an OnItemClick listener. Public fields hold the
 * values, and getters return them. The abstract setters leave it to the concrete subclass to flag
 * changes and rebind. Inflate and bind helpers resolve to R.layout.item_photo_gallery_btn and use
 * the default component when none is passed.
 */
package bz.epn.cashback.epncashback.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.photo.R;
import bz.epn.cashback.epncashback.photo.ui.model.IGalleryItem;

public abstract class ItemPhotoGalleryBtnBinding extends ViewDataBinding {
  /**
   * Read when a click arrives; while it is null, taps on the row do nothing.
   */
  @Bindable
  public OnItemClick mListener;

  /**
   * Passed to the listener on click; no view in this row displays it.
   */
  @Bindable
  public IGalleryItem mModelView;

  public ItemPhotoGalleryBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must record the change and request a rebind, not only assign the field.
   */
  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable IGalleryItem modelView);

  @Nullable
  public IGalleryItem getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemPhotoGalleryBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row view detached, because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBtnBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPhotoGalleryBtnBinding>inflateInternal(inflater, R.layout.item_photo_gallery_btn, null, false, component);
  }

  @NonNull
  public static ItemPhotoGalleryBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPhotoGalleryBtnBinding>inflateInternal(inflater, R.layout.item_photo_gallery_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoGalleryBtnBinding bind(@NonNull View view) {
    // The view must be from R.layout.item_photo_gallery_btn, because the lookup is keyed on that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBtnBinding bind(@NonNull View view, Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (ItemPhotoGalleryBtnBinding)bind(component, view, R.layout.item_photo_gallery_btn);
  }
}
