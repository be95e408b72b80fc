/*
 * Full-screen camera dialog: a placeholder button asks for camera and storage permissions, then
 * swaps to the camera layout, whose controls drive a camera fragment found by the tag "camera".
 * show() packs a Configuration and a request code into the arguments and displays the dialog under
 * its class name. onViewCreated creates the toast manager that the capture callbacks use. Every
 * control handler looks the camera fragment up anew and returns quietly when it is not there, so
 * taps before it is attached do nothing.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.photo.camer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.toast.IToastManager;
import bz.epn.cashback.epncashback.application.toast.ToastManager;
import bz.epn.cashback.epncashback.core.application.snack.TypeMessage;
import bz.epn.cashback.epncashback.ui.dialog.FullScreenDialogFragment;

import com.github.florent37.camerafragment.CameraFragmentApi;
import com.github.florent37.camerafragment.configuration.Configuration;
import com.github.florent37.camerafragment.listeners.CameraFragmentResultAdapter;
import com.github.florent37.camerafragment.widgets.CameraSettingsView;
import com.github.florent37.camerafragment.widgets.CameraSwitchView;
import com.github.florent37.camerafragment.widgets.FlashSwitchView;
import com.github.florent37.camerafragment.widgets.MediaActionSwitchView;
import com.github.florent37.camerafragment.widgets.RecordButton;

public class UCameraDialog extends FullScreenDialogFragment {
    /**
     * onRequestPermissionsResult acts on the camera grant without comparing the request code
     * against this value.
     */
    private static final int REQUEST_CAMERA_PERMISSIONS = 931;
    private static final int REQUEST_PREVIEW_CODE = 1001;

    /**
     * getCameraFragment looks the camera fragment up by this tag, so whatever adds that fragment
     * has to use the same tag.
     */
    public static final String FRAGMENT_TAG = "camera";
    IToastManager mIToastManager;

    @BindView(R.id.flash_switch_view)
    FlashSwitchView mFlashSwitchView;
    @BindView(R.id.front_back_camera_switcher)
    CameraSwitchView mCameraSwitchView;
    @BindView(R.id.record_button)
    RecordButton mRecordButton;
    @BindView(R.id.photo_video_camera_switcher)
    MediaActionSwitchView mMediaActionSwitchView;
    @BindView(R.id.record_duration_text)
    TextView mRecordDurationText;
    @BindView(R.id.record_size_mb_text)
    TextView mRecordSizeText;
    @BindView(R.id.cameraLayout)
    View mCameraLayout;
    @BindView(R.id.addCameraButton)
    View mAddCameraButton;

    CameraSettingsView mSettingsView;

    public static void show(@NonNull FragmentManager fragmentManager, Configuration configuration, int requestCode) {
        UCameraDialog dialog = new UCameraDialog();

        Bundle arguments = new Bundle();
        // The configuration goes in as a Serializable under the literal key "configuration" and
        // the code under Args.REQUEST_CODE; readers of the arguments must use these same keys.
        arguments.putSerializable("configuration", configuration);
        arguments.putInt(Args.REQUEST_CODE, requestCode);

        dialog.setArguments(arguments);

        dialog.show(fragmentManager, UCameraDialog.class.getName());
    }

    /**
     * Same as the overload above but writes into the caller's bundle, so that bundle is changed
     * and becomes the dialog's arguments; it must not be null.
     */
    public static void show(@NonNull FragmentManager fragmentManager, Configuration configuration, int requestCode, Bundle args) {
        UCameraDialog dialog = new UCameraDialog();

        args.putSerializable("configuration", configuration);
        args.putInt(Args.REQUEST_CODE, requestCode);

        dialog.setArguments(args);

        dialog.show(fragmentManager, UCameraDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.dialog_camera);

        // The title is the class's simple name, "UCameraDialog".
        setTitleText(UCameraDialog.class.getSimpleName());

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built from the application context, so it does not keep this dialog alive; it is null
        // until the view exists, and the capture callbacks call it.
        mIToastManager = new ToastManager(requireContext().getApplicationContext());
    }

    /**
     * Argument keys shared between show() and any code that reads this dialog's arguments.
     */
    public interface Args {
        String REQUEST_CODE = "REQUEST_CODE";
    }

    @OnClick(R.id.flash_switch_view)
    public void onFlashSwitcClicked() {
        CameraFragmentApi cameraFragmentApi = getCameraFragment();
        if (cameraFragmentApi == null)
            return;

        cameraFragmentApi.toggleFlashMode();
    }

    @OnClick(R.id.front_back_camera_switcher)
    public void onSwitchCameraClicked() {
        CameraFragmentApi cameraFragmentApi = getCameraFragment();
        if (cameraFragmentApi == null)
            return;

        cameraFragmentApi.switchCameraTypeFrontBack();
    }

    @OnClick(R.id.record_button)
    public void onRecordButtonClicked() {
        CameraFragmentApi cameraFragmentApi = getCameraFragment();
        if (cameraFragmentApi == null)
            return;

        // Photo or video follows the fragment's current action, toggled by
        // onMediaActionSwitchClicked; both callbacks only show a short success toast and ignore
        // the bytes and path. The last two arguments are the directory and file name handed to the
        // capture.
        cameraFragmentApi.takePhotoOrCaptureVideo(new CameraFragmentResultAdapter() {
            @Override
            public void onVideoRecorded(String filePath) {
                mIToastManager.showShortToast(TypeMessage.Success, "onVideoRecorded");
            }

            @Override
            public void onPhotoTaken(byte[] bytes, String filePath) {

                mIToastManager.showShortToast(TypeMessage.Success, "onPhotoTaken");
            }
        }, "/storage/self/primary", "photo0");
    }

    @OnClick(R.id.photo_video_camera_switcher)
    public void onMediaActionSwitchClicked() {
        CameraFragmentApi cameraFragmentApi = getCameraFragment();
        if (cameraFragmentApi == null)
            return;

        cameraFragmentApi.switchActionPhotoVideo();
    }

    @SuppressLint("MissingPermission")
    @OnClick(R.id.addCameraButton)
    public void onAddCameraClicked() {
        // Levels above 15 go through the fragment's requestPermissions, so the answer comes back
        // to this fragment's onRequestPermissionsResult; on the oldest levels the camera is shown
        // directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {

            String[] permissions = {Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};

            // The camera is added in onRequestPermissionsResult once the camera is granted.
            requestPermissions(permissions, REQUEST_CAMERA_PERMISSIONS);
        } else {
            addCamera();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array means the permission request was interrupted; in that case, or
        // when the camera (the first permission asked) is refused, the camera layout stays hidden.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addCamera();
        }

    }

    /**
     * Only swaps visibility, hiding the placeholder button and showing the camera layout; callers
     * must already hold the camera permission, as the annotation declares.
     */
    @RequiresPermission(Manifest.permission.CAMERA)
    public void addCamera() {
        mAddCameraButton.setVisibility(View.GONE);
        mCameraLayout.setVisibility(View.VISIBLE);
    }

    private CameraFragmentApi getCameraFragment() {
        // Searches the fragment manager this dialog belongs to, not its child manager, and casts
        // the match; returns null when no fragment with the tag is attached there.
        return (CameraFragmentApi) getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return false;
    }
}
