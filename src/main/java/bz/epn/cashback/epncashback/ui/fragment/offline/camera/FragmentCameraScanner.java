/*
 * Runs a barcode scanner screen that shows a back-camera preview, lets the user toggle the torch
 * and step exposure, and hands the first decoded code to a shared view model. The offer id from
 * the arguments travels with each scan result and with the manual-entry navigation. Setup runs in
 * lifecycle order: arguments in onCreate, views and (if permission is already held) the camera in
 * onViewCreated, the result observer in onActivityCreated, then preview start in onStart. Frames
 * go through a throttled processor into the detector, and a non-null result posted to the
 * activity-scoped view model makes the observer pop back to the offline screen.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.databinding.FrCameraScannerBinding;
import bz.epn.cashback.epncashback.ui.fragment.offline.camera.util.FirebaseBarcodeDetector;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.OfflineCashbackViewModel;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.ScannerResult;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.log.LoggersKt;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.selector.ExposureCompensationSelectorsKt;
import io.fotoapparat.selector.FlashSelectorsKt;
import io.fotoapparat.selector.FocusModeSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.PreviewFpsRangeSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;
import io.fotoapparat.selector.SensorSensitivitySelectorsKt;
import io.fotoapparat.view.CameraRenderer;
import io.fotoapparat.view.FocusView;

import java.util.Date;

/**
 * Camera, detector and view model fields stay null until their setup step runs, so each use of the
 * camera checks it for null first.
 */
public class FragmentCameraScanner extends FragmentBase<FrCameraScannerBinding, BaseViewModel> {

    /**
     * Request code used to pick out this fragment's camera permission answer in
     * onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION = 1001;

    private Fotoapparat mCamera;
    /**
     * Torch state as last requested by the button, kept here because the button flips it and picks
     * its icon from it.
     */
    private boolean mTorch;
    private FirebaseBarcodeDetector mDetector;
    private OfflineCashbackViewModel mOfflineCashbackViewModel;
    private ImageView mBrightness;
    private ImageView mSwitchFlashBtn;
    /**
     * Read from the "offerId" argument; stays null when the fragment has no arguments.
     */
    private String mOfferId;
    /**
     * Time in milliseconds of the last frame that was decoded; the frame processor compares
     * against it to skip frames.
     */
    private long mTicks = new Date().getTime();

    @Override
    public int getLayoutId() {
        return R.layout.fr_camera_scanner;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initArgs();
    }

    private void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOfferId = bundle.getString("offerId");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();
        // The detector is built before the camera so the frame processor never sees it null.
        mDetector = new FirebaseBarcodeDetector();

        requireView().findViewById(R.id.close).setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });

        final View exposureLayout = requireView().findViewById(R.id.exposure_layout);
        mBrightness = (ImageView) requireView().findViewById(R.id.brightness);
        mBrightness.setOnClickListener(view -> {
            if (exposureLayout.getVisibility() == View.GONE) {
                exposureLayout.setVisibility(View.VISIBLE);
                mBrightness.setImageResource(R.drawable.ic_brightness_on);
            } else {
                exposureLayout.setVisibility(View.GONE);
                mBrightness.setImageResource(R.drawable.ic_brightness_off);
            }
        });

        mSwitchFlashBtn = (ImageView) requireView().findViewById(R.id.switch_flashlight);
        // The button is hidden on devices without a flash, but its listener is still set.
        if (!hasFlash()) {
            mSwitchFlashBtn.setVisibility(View.GONE);
        }

        mSwitchFlashBtn.setOnClickListener(view -> {
            switchFlash();
        });

        // Passes the same offer id on so manual entry stays tied to the same offer.
        requireView().findViewById(R.id.write_by_hand).setOnClickListener(view -> {
            NavController navController = Navigation.findNavController(requireView());
            Bundle bundle = new Bundle();
            bundle.putString("offerId", mOfferId);
            navController.navigate(R.id.action_to_write_by_hand, bundle);
        });

        // Without permission this only starts the request; the camera is then built in
        // onRequestPermissionsResult.
        if (checkCameraPermissions()) {
            prepareCamera();
        }
    }

    /**
     * Builds, but does not start, the camera; frames reach SampleFrameProcessor only after start()
     * is called in onStart or after a permission grant.
     */
    private void cameraInit() {
        mCamera = Fotoapparat
                .with(requireContext())
                .into((CameraRenderer) requireView().findViewById(R.id.camera_view))
                .previewScaleType(ScaleType.CenterCrop)
                .focusView((FocusView) requireView().findViewById(R.id.focus_view))
                .photoResolution(ResolutionSelectorsKt.highestResolution())
                .lensPosition(LensPositionSelectorsKt.back())
                .focusMode(SelectorsKt.firstAvailable(
                        FocusModeSelectorsKt.continuousFocusPicture(),
                        FocusModeSelectorsKt.autoFocus(),
                        FocusModeSelectorsKt.fixed()
                ))
                .previewFpsRange(PreviewFpsRangeSelectorsKt.highestFps())
                .sensorSensitivity(SensorSensitivitySelectorsKt.highestSensorSensitivity())
                .frameProcessor(new SampleFrameProcessor())
                .logger(LoggersKt.loggers(
                        LoggersKt.logcat()
                ))
                .build();
    }

    private void initToolbar() {
        IToolbarController toolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        toolbarController.hide();
        toolbarController.clearLayout();
        toolbarController.hideShadow();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    /**
     * The view model is taken from the activity scope, so the scan result is shared with other
     * screens of the same activity.
     */
    private void bind() {
        mOfflineCashbackViewModel = ViewModelProviders.of(requireActivity(), mViewModelFactory).get(OfflineCashbackViewModel.class);
        mOfflineCashbackViewModel.getScannerResultLiveData().observe(this, result -> {
            if (result == null) {
                return;
            }
            NavController navController = Navigation.findNavController(requireView());
            // Pops everything above fr_offline and keeps fr_offline itself, since inclusive is
            // false.
            navController.popBackStack(R.id.fr_offline, false);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Null while permission is missing; a later grant starts the camera itself.
        if (mCamera != null) {
            mCamera.start();
        }
        // setStatusBarColor exists only from API 21, so older devices keep their status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().setStatusBarColor(mIResourceManager.getColor(R.color.colorBlack));
        }
    }

    @Override
    public void onStop() {
        if (mCamera != null) {
            mCamera.stop();
        }
        // Restores the app's dark primary colour that onStart replaced with black.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().setStatusBarColor(mIResourceManager.getColor(R.color.colorPrimaryDark));
        }
        super.onStop();
    }

    private boolean hasFlash() {
        return requireContext().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * Flips the torch state and icon at once, even before a camera exists.
     */
    private void switchFlash() {
        mTorch = !mTorch;
        UpdateConfiguration config = UpdateConfiguration
                .builder()
                .flash(mTorch
                        ? FlashSelectorsKt.torch()
                        : FlashSelectorsKt.off())
                .build();
        mSwitchFlashBtn.setImageResource(mTorch ? R.drawable.ic_thunder_on : R.drawable.ic_thunder_off);
        // The camera is not created while the permission is missing
        if (mCamera != null) {
            mCamera.updateConfiguration(config);
        }
    }

    private boolean checkCameraPermissions() {
        // If not granted, the system dialog is shown and false is returned; the answer arrives
        // asynchronously in onRequestPermissionsResult.
        boolean granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
        }
        return granted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (CAMERA_PERMISSION != requestCode) {
            return;
        }
        Logger.debug("epn_scanner: onRequestPermissionsResult: " + requestCode);
        // An empty grantResults array counts as refused, so nothing is set up.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            prepareCamera();
            // An explicit start is needed here because onStart has already run while mCamera was
            // still null.
            mCamera.start();
        }
    }

    /**
     * The seek bar is wired first because it reads the exposure range through a short-lived camera
     * open; cameraInit runs even if that open fails.
     */
    private void prepareCamera() {
        exposureSeekBarInit();
        cameraInit();
    }

    private void exposureSeekBarInit() {
        SeekBar seekBar = (SeekBar) requireView().findViewById(R.id.exposure_seek_bar);
        requireView().findViewById(R.id.minus).setOnClickListener(view -> {
            int progress = seekBar.getProgress();
            if (progress > 0) {
                progress--;
                seekBar.setProgress(progress);
            }
        });
        requireView().findViewById(R.id.plus).setOnClickListener(view -> {
            int progress = seekBar.getProgress();
            // The plus and minus buttons keep progress between 0 and 2.
            if (progress < 2) {
                progress++;
                seekBar.setProgress(progress);
            }
        });
        Camera camera;
        try {
            // The camera is opened briefly only to read its exposure limit; an open failure shows
            // an error and leaves the seek bar without a listener.
            camera = Camera.open();
        } catch (Exception exp) {
            Logger.exception(exp);
            showErrorMessage(mIResourceManager.getString(R.string.app_offline_camera_error_1));
            return;
        }
        Camera.Parameters parameters = camera.getParameters();

        final int exposureCompensation = parameters.getMaxExposureCompensation();
        // Released right away so the device is not held open while Fotoapparat builds its own
        // camera.
        camera.release();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mCamera != null) {
                    mCamera.updateConfiguration(UpdateConfiguration
                            .builder()
                            .exposureCompensation(ExposureCompensationSelectorsKt.manualExposure((progress - 1) * exposureCompensation))
                            .build());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {

            }
        });
    }

    /**
     * Throttles decoding: a frame is decoded only when more than 200 ms have passed since the last
     * decoded one, e.g. with the last at 1000 ms a frame at 1150 is skipped and one at 1250 is
     * decoded.
     */
    private class SampleFrameProcessor implements FrameProcessor {

        @Override
        public void process(@NonNull Frame frame) {
            if ((new Date().getTime() - mTicks) > 200) {
                String image = mDetector.getCode(frame.getImage(), frame.getSize().width, frame.getSize().height);
                if (!TextUtils.isEmpty(image)) {
                    // Stops the preview so no further codes are posted after the first hit.
                    if (mCamera != null) {
                        mCamera.stop();
                    }
                    Logger.debug("epn_camera: process: image " + image + " time " + new Date().getTime());
                    // postValue, unlike setValue, may be called off the main thread, where frame
                    // processing may run.
                    mOfflineCashbackViewModel.getScannerResultLiveData().postValue(new ScannerResult(image, mOfferId));
                }
                // Updated after every decoded frame, whether or not a code was found, so the 200
                // ms gap always counts from the last attempt.
                mTicks = new Date().getTime();
            }
        }
    }
}
