/*
 * Holds typed references to the views of the camera scanner layout, fr_camera_scanner, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Each field is final and set once in the constructor, so callers read views directly
 * instead of looking them up by id. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the longer ones. The layout declares no binding variables, so the class
 * only exposes views.
 */
package bz.epn.cashback.epncashback.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offline.R;

public abstract class FrCameraScannerBinding extends ViewDataBinding {
  /**
   * Every view field is non-null by annotation; the subclass fills them by casting fixed slots of
   * the array that mapBindings builds, so a view missing from the layout would break construction.
   */
  @NonNull
  public final Button allowCameraBtn;

  @NonNull
  public final Group cameraActionGroup;

  @NonNull
  public final View galleryLayout;

  @NonNull
  public final View layoutPhotoAction;

  @NonNull
  public final Group noAccessGroup;

  @NonNull
  public final TextView noAccessLabel;

  @NonNull
  public final ImageView qrFrame;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final FrameLayout writeByHand;

  @NonNull
  public final Button writeByHandBtn1;

  @NonNull
  public final Button writeByHandBtn2;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the camera layout
   * passes 0 because nothing is observed.
   */
  public FrCameraScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allowCameraBtn, Group cameraActionGroup, View galleryLayout, View layoutPhotoAction,
      Group noAccessGroup, TextView noAccessLabel, ImageView qrFrame, TextView tvScan,
      PreviewView viewFinder, FrameLayout writeByHand, Button writeByHandBtn1,
      Button writeByHandBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCameraBtn = allowCameraBtn;
    this.cameraActionGroup = cameraActionGroup;
    this.galleryLayout = galleryLayout;
    this.layoutPhotoAction = layoutPhotoAction;
    this.noAccessGroup = noAccessGroup;
    this.noAccessLabel = noAccessLabel;
    this.qrFrame = qrFrame;
    this.tvScan = tvScan;
    this.viewFinder = viewFinder;
    this.writeByHand = writeByHand;
    this.writeByHandBtn1 = writeByHandBtn1;
    this.writeByHandBtn2 = writeByHandBtn2;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; with
   * true, the view is also added to root.
   */
  @NonNull
  public static FrCameraScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fr_camera_scanner through the library, which creates the concrete binding class
   * registered for that layout id.
   */
  @NonNull
  @Deprecated
  public static FrCameraScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrCameraScannerBinding>inflateInternal(inflater, R.layout.fr_camera_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the root view are not resolved against any
   * container.
   */
  @NonNull
  public static FrCameraScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrCameraScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrCameraScannerBinding>inflateInternal(inflater, R.layout.fr_camera_scanner, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from fr_camera_scanner, because the layout id
   * passed below is what selects the concrete binding.
   */
  public static FrCameraScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCameraScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrCameraScannerBinding)bind(component, view, R.layout.fr_camera_scanner);
  }
}
