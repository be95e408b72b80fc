/*
 * Declares the binding for the item_photo_gallery row, which has two bindable variables: a gallery
 * item as the model and an OnItemClick listener. Getters read the public fields directly. Setters
 * are abstract so the concrete subclass can mark dirty flags and schedule a rebind. Static inflate
 * and bind helpers resolve to R.layout.item_photo_gallery and fill in the default component when
 * none is given.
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

public abstract class ItemPhotoGalleryBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read when a click arrives, to deliver the callback; null
   * means clicks are ignored.
   */
  @Bindable
  public OnItemClick mListener;

  /**
   * The item whose image is shown and which is handed to the listener on click; it may be null.
   */
  @Bindable
  public IGalleryItem mModelView;

  public ItemPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must do more than assign the field: it must flag the change, or the row will
   * not refresh.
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
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, null, false, component);
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoGalleryBinding bind(@NonNull View view) {
    // view must come from R.layout.item_photo_gallery, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding bind(@NonNull View view, Object component) {
    // Casts the base result to this binding type.
    return (ItemPhotoGalleryBinding)bind(component, view, R.layout.item_photo_gallery);
  }
}
