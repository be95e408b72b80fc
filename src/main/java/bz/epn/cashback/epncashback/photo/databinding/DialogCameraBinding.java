/*
 * Exposes the views of the dialog_camera layout as typed final fields, so callers reach the
 * preview, capture button, permission prompt and view groups without looking them up. Every static
 * inflate and bind overload ends in a ViewDataBinding helper that is given R.layout.dialog_camera.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and hands them to the constructor, which stores each one once.
 */
package bz.epn.cashback.epncashback.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.photo.R;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.controls.RecordButton;

public abstract class DialogCameraBinding extends ViewDataBinding {
  @NonNull
  public final Button allowCameraBtn;

  @NonNull
  public final Group cameraActionGroup;

  @NonNull
  public final View cameraBitmapPreview;

  @NonNull
  public final ConstraintLayout cameraControlView;

  @NonNull
  public final RecordButton captureBtn;

  @NonNull
  public final View galleryLayout;

  @NonNull
  public final View layoutPhotoAction;

  @NonNull
  public final Group noAccessGroup;

  @NonNull
  public final TextView noAccessLabel;

  @NonNull
  public final Group previewGroup;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to the base
   * class unchanged and tells it how many observable fields to track.
   */
  public DialogCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allowCameraBtn, Group cameraActionGroup, View cameraBitmapPreview,
      ConstraintLayout cameraControlView, RecordButton captureBtn, View galleryLayout,
      View layoutPhotoAction, Group noAccessGroup, TextView noAccessLabel, Group previewGroup,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCameraBtn = allowCameraBtn;
    this.cameraActionGroup = cameraActionGroup;
    this.cameraBitmapPreview = cameraBitmapPreview;
    this.cameraControlView = cameraControlView;
    this.captureBtn = captureBtn;
    this.galleryLayout = galleryLayout;
    this.layoutPhotoAction = layoutPhotoAction;
    this.noAccessGroup = noAccessGroup;
    this.noAccessLabel = noAccessLabel;
    this.previewGroup = previewGroup;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the root view comes back detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Marked deprecated; the non-deprecated overload above reaches this with the default component
    // filled in.
    return ViewDataBinding.<DialogCameraBinding>inflateInternal(inflater, R.layout.dialog_camera, null, false, component);
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCameraBinding>inflateInternal(inflater, R.layout.dialog_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the lookup is keyed on R.layout.dialog_camera, so the
    // view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraBinding bind(@NonNull View view, Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast down to this type.
    return (DialogCameraBinding)bind(component, view, R.layout.dialog_camera);
  }
}
