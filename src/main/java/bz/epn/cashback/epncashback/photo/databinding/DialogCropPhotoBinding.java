/*
 * Gives typed access to the views of the dialog_crop_photo layout: the done button, logo image,
 * toolbar, the UCropView cropping widget, and the frame and container around it. Every inflate and
 * bind overload ends in a ViewDataBinding helper that is given R.layout.dialog_crop_photo.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * constructor stores each view once in a final field.
 */
package bz.epn.cashback.epncashback.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.photo.R;

import com.yalantis.ucrop.view.UCropView;

public abstract class DialogCropPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final ConstraintLayout ucropFrame;

  @NonNull
  public final LinearLayout ucropPhotobox;

  /**
   * The order of the view parameters must match the order of the casts in the subclass, from
   * doneBtn first to ucropPhotobox last.
   */
  public DialogCropPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneBtn, ImageView imageViewLogo, View toolbarView, UCropView ucrop,
      ConstraintLayout ucropFrame, LinearLayout ucropPhotobox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.imageViewLogo = imageViewLogo;
    this.toolbarView = toolbarView;
    this.ucrop = ucrop;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  @NonNull
  public static DialogCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropPhotoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Marked deprecated; the overload above reaches this with the default component.
    return ViewDataBinding.<DialogCropPhotoBinding>inflateInternal(inflater, R.layout.dialog_crop_photo, null, false, component);
  }

  @NonNull
  public static DialogCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCropPhotoBinding>inflateInternal(inflater, R.layout.dialog_crop_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCropPhotoBinding bind(@NonNull View view) {
    // The lookup is keyed on R.layout.dialog_crop_photo, so view must have been inflated from that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropPhotoBinding bind(@NonNull View view, Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (DialogCropPhotoBinding)bind(component, view, R.layout.dialog_crop_photo);
  }
}
