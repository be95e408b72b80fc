/*
 * Runs the camera screen. setupUI wires the control view's buttons, builds a capture-only
 * LifecycleCameraController, binds it to the view lifecycle once camera permission is granted, and
 * fills a gallery strip that CameraViewModel loads in the background. There are two ways out.
 * openCrop pushes CropImageDialog onto the back stack with a file path and a result kind.
 * finishWithResult or dismiss end the host activity. Pictures from the camera or the system picker
 * are first written to the cache directory, because the crop screen works from a file path.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.camer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.photo.R;
import bz.epn.cashback.epncashback.photo.databinding.DialogCameraBinding;
import bz.epn.cashback.epncashback.photo.ui.adapter.GalleryAdapter;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.controls.CameraControlView;
import bz.epn.cashback.epncashback.photo.ui.dialog.contracts.CropImageCameraContract;
import bz.epn.cashback.epncashback.photo.ui.dialog.contracts.GalleryContract;
import bz.epn.cashback.epncashback.photo.ui.model.GalleryBtnItem;
import bz.epn.cashback.epncashback.photo.ui.model.GalleryDeleteItem;
import bz.epn.cashback.epncashback.photo.ui.model.GalleryItem;
import bz.epn.cashback.epncashback.photo.ui.model.IGalleryItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * First screen of CropImageActivity: the camera preview with the newest gallery pictures below
 * it. A taken or chosen picture goes on to CropImageDialog; the delete item ends the activity
 * with the delete result. The extras of CropImageCameraContract are read from the activity.
 */
public final class CameraDialog extends Hilt_CameraDialog<DialogCameraBinding, CameraViewModel> {
    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are ignored
     * there.
     */
    private static final int CAMERA_PERMISSION = 1001;
    /**
     * allPermissionsGranted checks every entry, so adding a permission here makes the camera wait
     * for that permission too.
     */
    private static final String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    /**
     * These three are created in setupUI and are null before onViewCreated, which is why
     * onDestroyView checks cameraControl.
     */
    private CameraControlView cameraControl;
    private LifecycleCameraController controller;
    private GalleryAdapter galleryAdapter;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches the created state; the picked uri goes to onGalleryImagePicked.
     */
    private final ActivityResultLauncher<String> getFromGallery = registerForActivityResult(
            new GalleryContract(), uri -> onGalleryImagePicked(this, uri)
    );

    @Override
    public int getLayoutId() {
        return R.layout.dialog_camera;
    }

    @Override
    public Class<CameraViewModel> getViewModelClass() {
        return CameraViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the view model here, before setupUI in onViewCreated reads it through
        // getViewModel.
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
    }

    private Intent activityIntent() {
        Intent intent = requireActivity().getIntent();
        // The empty fallback intent lets the extra lookups below return their defaults instead of
        // failing on null.
        return intent != null ? intent : new Intent();
    }

    private void setupUI(View view) {
        CameraControlView.Listener listener = new CameraControlView.Listener() {
            @Override
            public void onAllowBtnClick() {
                allowCamera();
            }

            @Override
            public void onCloseBtnClick() {
                dismiss();
            }

            @Override
            public void onTakeCapture() {
                takePicture();
            }
        };

        cameraControl = new CameraControlView(view, listener);
        controller = new LifecycleCameraController(requireContext());
        controller.setEnabledUseCases(CameraController.IMAGE_CAPTURE);
        cameraControl.setCameraController(controller);
        // The text extra is 0 when the caller passed none.
        cameraControl.enableCameraControls(getViewLifecycleOwner(),
                activityIntent().getIntExtra(CropImageCameraContract.EXTRA_NOT_ALLOW_TEXT, 0));

        initGalleryList(view);
        // Either starts the camera at once or asks for permission; in the second case the answer
        // arrives in onRequestPermissionsResult.
        allowCamera();

        // Observed with the view lifecycle owner so that no update reaches a destroyed view.
        getViewModel().galleyImageLiveData().observe(getViewLifecycleOwner(), images -> onGalleryImagesLoaded(this, images));
        getViewModel().loadGalleryImages(requireContext());
    }

    private void initGalleryList(View view) {
        OnItemClick<IGalleryItem> itemClick = itemData -> {
            // Result kinds: a camera shot sends kind 1, a tapped gallery picture or a picker
            // choice sends kind 2, and the delete item ends the activity with kind 3 and no path.
            switch (itemData.itemType()) {
                case 0:
                    openCrop(itemData.getImage(), 2);
                    break;
                case 1:
                    getFromGallery.launch("");
                    break;
                case 2:
                    finishWithResult(3, null);
                    break;
                default:
                    break;
            }
        };
        galleryAdapter = new GalleryAdapter(itemClick);
        RecyclerView galleryList = view.findViewById(R.id.galleryList);
        if (galleryList != null) {
            galleryList.setAdapter(galleryAdapter);
        }
        // Shows the button items at once, before the gallery images arrive.
        updateGalleryItems(new ArrayList<>());
    }

    private void updateGalleryItems(List<String> images) {
        if (galleryAdapter == null) {
            return;
        }
        List<IGalleryItem> items = new ArrayList<>();
        // The picker button comes first, then the delete button when the current photo may go.
        items.add(new GalleryBtnItem());
        Intent intent = activityIntent();
        if (intent.getBooleanExtra(CropImageCameraContract.EXTRA_CAN_DELETE, false)) {
            String photoUrl = intent.getStringExtra(CropImageCameraContract.EXTRA_PHOTO_URL);
            // A missing photo url becomes an empty string so that the delete item never holds
            // null.
            items.add(new GalleryDeleteItem(photoUrl != null ? photoUrl : ""));
        }
        for (String image : images) {
            items.add(new GalleryItem(image));
        }
        // Each load replaces the whole list, so the button items are rebuilt every time.
        galleryAdapter.replaceDataSet(items);
    }

    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void allowCamera() {
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            // Passes false while permission is missing and true once the camera starts, and does
            // the same in onRequestPermissionsResult.
            cameraControl.allowButtonVisible(false);
            requestPermissions(REQUIRED_PERMISSIONS, CAMERA_PERMISSION);
        }
    }

    /**
     * The lint warning is suppressed because both callers reach startCamera only after
     * allPermissionsGranted returned true.
     */
    @SuppressLint("MissingPermission")
    private void startCamera() {
        cameraControl.allowButtonVisible(true);
        controller.bindToLifecycle(getViewLifecycleOwner());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // getView() is checked because the answer can arrive after the view, which cameraControl
        // was built from, is gone.
        if (requestCode == CAMERA_PERMISSION && getView() != null) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                cameraControl.allowButtonVisible(false);
            }
        }
    }

    private void takePicture() {
        // The timestamp gives each capture its own cache file.
        File file = new File(requireContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        // Callbacks run on the main executor, so openCrop can use the fragment manager directly.
        controller.takePicture(options, ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                // If the fragment was removed while the picture was saving, the result is dropped.
                if (isAdded()) {
                    openCrop(file.getAbsolutePath(), 1);
                }
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // A failed capture is only logged and the screen stays as it was.
                Logger.INSTANCE.exception(exception);
            }
        });
    }

    /**
     * The crop screen reads a file, so a picture from the picker is first copied into the cache.
     */
    private String copyToCache(Uri uri) {
        File file = new File(requireContext().getCacheDir(), "gallery_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream yields null, which onGalleryImagePicked treats as no picture.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Logger.INSTANCE.exception(e);
            return null;
        }
    }

    private void openCrop(String imagePath, int resultKind) {
        // The back stack entry lets the crop screen's back pop straight to this screen.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.container, CropImageDialog.newInstance(imagePath, resultKind))
                .addToBackStack(null)
                .commit();
    }

    private void finishWithResult(int resultKind, String imagePath) {
        Activity activity = requireActivity();
        // RESULT_OK is always set here; the kind extra tells the caller what happened, and
        // deletion passes a null path.
        activity.setResult(Activity.RESULT_OK, new Intent()
                .putExtra(CropImageCameraContract.EXTRA_RESULT_KIND, resultKind)
                .putExtra(CropImageCameraContract.EXTRA_IMAGE_URI, imagePath));
        activity.finish();
    }

    public final void dismiss() {
        // Ends the activity without setting a result, so the caller gets the default
        // RESULT_CANCELED.
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        if (cameraControl != null) {
            cameraControl.finish();
            cameraControl.onDestroy();
        }
        super.onDestroyView();
    }

    // Entry points for the observer and result callbacks

    public static void onGalleryImagesLoaded(CameraDialog dialog, List<String> images) {
        // A null list is ignored and the current items stay.
        if (images != null) {
            dialog.updateGalleryItems(images);
        }
    }

    public static void onGalleryImagePicked(CameraDialog dialog, Uri uri) {
        // A cancelled pick gives no uri and leaves the camera open.
        if (uri == null) {
            return;
        }
        // Copying runs on the calling thread, which for result callbacks is the main thread.
        String path = dialog.copyToCache(uri);
        if (path != null) {
            dialog.openCrop(path, 2);
        }
    }
}
