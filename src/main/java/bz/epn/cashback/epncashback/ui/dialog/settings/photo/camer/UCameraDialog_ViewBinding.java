/*
 * Binds UCameraDialog's annotated view fields and click handlers to an inflated view, and undoes
 * that in unbind. Each of the five clickable ids (flash, camera switch, record, photo/video switch
 * and add-camera) is required, cast to its field type, kept in a private View field and given a
 * debouncing listener that calls the matching handler on the dialog. The two text views and the
 * camera layout are required too but get no listener. unbind clears the target's fields first and
 * then uses the kept Views to remove the listeners.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.photo.camer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import bz.epn.cashback.epncashback.R;

import com.github.florent37.camerafragment.widgets.CameraSwitchView;
import com.github.florent37.camerafragment.widgets.FlashSwitchView;
import com.github.florent37.camerafragment.widgets.MediaActionSwitchView;
import com.github.florent37.camerafragment.widgets.RecordButton;

public class UCameraDialog_ViewBinding implements Unbinder {
  private UCameraDialog target;

  private View flashSwitchView;

  private View cameraSwitchView;

  private View recordButtonView;

  private View mediaActionSwitchView;

  private View addCameraButtonView;

  @UiThread
  public UCameraDialog_ViewBinding(final UCameraDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // missing; castView throws if the view is not a FlashSwitchView.
    view = Utils.findRequiredView(source, R.id.flash_switch_view, "field 'mFlashSwitchView' and method 'onFlashSwitcClicked'");
    target.mFlashSwitchView = Utils.castView(view, R.id.flash_switch_view, "field 'mFlashSwitchView'", FlashSwitchView.class);
    flashSwitchView = view;
    // Debouncing drops a tap that arrives before the previous click's re-enable has run on the
    // main thread, so a fast double tap toggles the flash once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashSwitcClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.front_back_camera_switcher, "field 'mCameraSwitchView' and method 'onSwitchCameraClicked'");
    target.mCameraSwitchView = Utils.castView(view, R.id.front_back_camera_switcher, "field 'mCameraSwitchView'", CameraSwitchView.class);
    cameraSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchCameraClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.record_button, "field 'mRecordButton' and method 'onRecordButtonClicked'");
    target.mRecordButton = Utils.castView(view, R.id.record_button, "field 'mRecordButton'", RecordButton.class);
    recordButtonView = view;
    // A rapid second tap on record is dropped the same way, so a burst of taps within one frame
    // starts a single capture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_video_camera_switcher, "field 'mMediaActionSwitchView' and method 'onMediaActionSwitchClicked'");
    target.mMediaActionSwitchView = Utils.castView(view, R.id.photo_video_camera_switcher, "field 'mMediaActionSwitchView'", MediaActionSwitchView.class);
    mediaActionSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMediaActionSwitchClicked();
      }
    });
    target.mRecordDurationText = Utils.findRequiredViewAsType(source, R.id.record_duration_text, "field 'mRecordDurationText'", TextView.class);
    target.mRecordSizeText = Utils.findRequiredViewAsType(source, R.id.record_size_mb_text, "field 'mRecordSizeText'", TextView.class);
    // Kept as a plain View with no cast; addCamera only changes its visibility.
    target.mCameraLayout = Utils.findRequiredView(source, R.id.cameraLayout, "field 'mCameraLayout'");
    view = Utils.findRequiredView(source, R.id.addCameraButton, "field 'mAddCameraButton' and method 'onAddCameraClicked'");
    // Assigned without castView because the field is declared as View.
    target.mAddCameraButton = view;
    addCameraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCameraClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UCameraDialog target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlashSwitchView = null;
    target.mCameraSwitchView = null;
    target.mRecordButton = null;
    target.mMediaActionSwitchView = null;
    target.mRecordDurationText = null;
    target.mRecordSizeText = null;
    target.mCameraLayout = null;
    target.mAddCameraButton = null;

    // No null checks are needed: all five listener views were required at bind time, so each is
    // set until this first unbind clears it.
    flashSwitchView.setOnClickListener(null);
    flashSwitchView = null;
    cameraSwitchView.setOnClickListener(null);
    cameraSwitchView = null;
    recordButtonView.setOnClickListener(null);
    recordButtonView = null;
    mediaActionSwitchView.setOnClickListener(null);
    mediaActionSwitchView = null;
    addCameraButtonView.setOnClickListener(null);
    addCameraButtonView = null;
  }
}
