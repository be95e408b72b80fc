/*
 * Exposes the photo dialog's three option views as TextViews, so the caller can set listeners or
 * text on each, and creates the binding by inflating the dialog layout or by binding a view
 * inflated earlier; the three fields are final and set once in the constructor.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

/**
 * Binding for dialog_get_photo: the three choices of the photo dialog (camera, gallery, remove).
 */
public abstract class DialogGetPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromCameraView;

  @NonNull
  public final TextView fromGalleryView;

  @NonNull
  public final TextView removePhotoView;

  protected DialogGetPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromCameraView,
      TextView fromGalleryView,
      TextView removePhotoView) {
    // ViewDataBinding receives the component, root and local field count; the option views are
    // then stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fromCameraView = fromCameraView;
    this.fromGalleryView = fromGalleryView;
    this.removePhotoView = removePhotoView;
  }

  @NonNull
  public static DialogGetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overloads without a component, which pass the default component
    // here.
    return ViewDataBinding.<DialogGetPhotoBinding>inflateInternal(inflater, R.layout.dialog_get_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as a dialog that sets its own content needs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetPhotoBinding>inflateInternal(inflater, R.layout.dialog_get_photo, null, false, component);
  }

  public static DialogGetPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that the superclass bind hands back.
    return (DialogGetPhotoBinding)bind(component, view, R.layout.dialog_get_photo);
  }
}
