/*
 * Binds CropImageDialog's view fields and one click handler to a created view hierarchy, and
 * undoes that in unbind. The constructor resolves each id inside source: optional lookups leave
 * the field null when the layout lacks the id, while the crop view and photo box are required and
 * make the lookup throw. The only listener goes on the rotate wrapper, and the View reference kept
 * for it lets unbind detach that listener after the target fields are cleared. A binding can be
 * unbound once; a second call throws.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.photo.camer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import bz.epn.cashback.epncashback.R;

import com.yalantis.ucrop.view.UCropView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class CropImageDialog_ViewBinding implements Unbinder {
  private CropImageDialog target;

  private View wrapperRotateByAngleView;

  @UiThread
  public CropImageDialog_ViewBinding(final CropImageDialog target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null when the id is absent, so code using these fields has to handle
    // null; a view of the wrong type still throws.
    target.mTextViewScalePercent = Utils.<TextView>findOptionalViewAsType(source, R.id.text_view_scale, "field 'mTextViewScalePercent'", TextView.class);
    target.mScaleScrollWheel = Utils.<HorizontalProgressWheelView>findOptionalViewAsType(source, R.id.scale_scroll_wheel, "field 'mScaleScrollWheel'", HorizontalProgressWheelView.class);
    // Required lookups throw IllegalStateException naming the field when the id is missing, so
    // every layout used with this dialog must contain the crop view and the photo box.
    target.mUCropView = Utils.findRequiredViewAsType(source, R.id.ucrop, "field 'mUCropView'", UCropView.class);
    target.mPhotoBox = Utils.findRequiredViewAsType(source, R.id.ucrop_photobox, "field 'mPhotoBox'", ViewGroup.class);
    target.mWrapperStateAspectRatio = Utils.<ViewGroup>findOptionalViewAsType(source, R.id.state_aspect_ratio, "field 'mWrapperStateAspectRatio'", ViewGroup.class);
    target.mWrapperStateRotate = Utils.<ViewGroup>findOptionalViewAsType(source, R.id.state_rotate, "field 'mWrapperStateRotate'", ViewGroup.class);
    target.mWrapperStateScale = Utils.<ViewGroup>findOptionalViewAsType(source, R.id.state_scale, "field 'mWrapperStateScale'", ViewGroup.class);
    target.mLayoutAspectRatio = Utils.<ViewGroup>findOptionalViewAsType(source, R.id.layout_aspect_ratio, "field 'mLayoutAspectRatio'", ViewGroup.class);
    target.mLayoutRotate = Utils.<ViewGroup>findOptionalViewAsType(source, R.id.layout_rotate_wheel, "field 'mLayoutRotate'", ViewGroup.class);
    target.mLayoutScale = Utils.<ViewGroup>findOptionalViewAsType(source, R.id.layout_scale_wheel, "field 'mLayoutScale'", ViewGroup.class);
    target.mTextViewRotateAngle = Utils.<TextView>findOptionalViewAsType(source, R.id.text_view_rotate, "field 'mTextViewRotateAngle'", TextView.class);
    target.mRotateScrollWheel = Utils.<HorizontalProgressWheelView>findOptionalViewAsType(source, R.id.rotate_scroll_wheel, "field 'mRotateScrollWheel'", HorizontalProgressWheelView.class);
    // Plain findViewById keeps the rotate control optional; when it is absent, no listener is set
    // and unbind skips it.
    view = source.findViewById(R.id.wrapper_rotate_by_angle);
    if (view != null) {
      wrapperRotateByAngleView = view;
      // The debouncing listener ignores a tap that arrives before the previous click's re-enable
      // has run on the main thread, so a rapid double tap runs the two rotate calls once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.rotateRotate();
          target.rotateImageTo90();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    CropImageDialog target = this.target;
    // target is cleared just below, so a repeated unbind fails here instead of touching a released
    // dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewScalePercent = null;
    target.mScaleScrollWheel = null;
    target.mUCropView = null;
    target.mPhotoBox = null;
    target.mWrapperStateAspectRatio = null;
    target.mWrapperStateRotate = null;
    target.mWrapperStateScale = null;
    target.mLayoutAspectRatio = null;
    target.mLayoutRotate = null;
    target.mLayoutScale = null;
    target.mTextViewRotateAngle = null;
    target.mRotateScrollWheel = null;

    // Null only when the rotate control was absent at bind time.
    if (wrapperRotateByAngleView != null) {
      wrapperRotateByAngleView.setOnClickListener(null);
      wrapperRotateByAngleView = null;
    }
  }
}
