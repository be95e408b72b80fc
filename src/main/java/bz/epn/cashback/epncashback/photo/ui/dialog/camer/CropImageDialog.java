/*
 * Runs the crop step. onViewCreated adds an ImageView to the ucrop container and loads the file
 * named in the arguments, scaled to LOAD_SIZE and turned upright; if that fails, it ends the
 * activity with a cancelled result. The rotation field holds the user's extra turn, and rotated()
 * applies it to source for both the preview and the saved file. The static entry points route
 * clicks to back, done, the rotations and cancel.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.camer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.utils.ImagesUtils;
import bz.epn.cashback.epncashback.photo.R;
import bz.epn.cashback.epncashback.photo.databinding.DialogCropPhotoBinding;
import bz.epn.cashback.epncashback.photo.ui.dialog.contracts.CropImageCameraContract;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import java.io.File;

/**
 * Shows the taken or chosen picture cut to a square; done saves the square (at most MAX_SIZE on
 * a side) and ends CropImageActivity with its path and the result kind it was opened with.
 */
public final class CropImageDialog extends Hilt_CropImageDialog<DialogCropPhotoBinding, CameraViewModel> {
    /**
     * Keys written by newInstance and read back by imagePath and resultKind.
     */
    private static final String ARG_IMAGE_PATH = "imagePath";
    private static final String ARG_RESULT_KIND = "resultKind";
    /**
     * Size passed to ImagesUtils.scaleBitmap when loading, before the rotation is fixed.
     */
    private static final int LOAD_SIZE = 1000;
    private static final int MAX_SIZE = 500;

    /**
     * Null until a load succeeds; rotate and done return early while it is null.
     */
    private Bitmap source;
    /**
     * Degrees added on top of the upright picture, always kept in 0 to 359 by rotate.
     */
    private int rotation;
    private ImageView imageView;

    public static CropImageDialog newInstance(String imagePath, int resultKind) {
        CropImageDialog dialog = new CropImageDialog();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_PATH, imagePath);
        args.putInt(ARG_RESULT_KIND, resultKind);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_crop_photo;
    }

    @Override
    public Class<CameraViewModel> getViewModelClass() {
        return CameraViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SimpleToolbarController toolbar = new SimpleToolbarController(view);
        toolbar.backButton(new CropImageDialogClickListener(this, 0));
        View doneButton = view.findViewById(R.id.doneBtn);
        if (doneButton != null) {
            doneButton.setOnClickListener(new CropImageDialogClickListener(this, 1));
        }

        ViewGroup cropView = view.findViewById(R.id.ucrop);
        imageView = new ImageView(requireContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cropView.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        source = loadSource();
        // With no picture there is nothing to crop, so the activity ends with RESULT_CANCELED.
        if (source == null) {
            cancel();
            return;
        }
        showImage();
    }

    private String imagePath() {
        Bundle args = getArguments();
        return args != null ? args.getString(ARG_IMAGE_PATH) : null;
    }

    private int resultKind() {
        Bundle args = getArguments();
        // Missing arguments give kind 0, a value openCrop never passes.
        return args != null ? args.getInt(ARG_RESULT_KIND) : 0;
    }

    /**
     * Loads the picture upright: camera files carry their turn in EXIF.
     */
    private Bitmap loadSource() {
        String path = imagePath();
        if (path == null) {
            return null;
        }
        try {
            Bitmap bitmap = ImagesUtils.loadBitmap(new File(path));
            if (bitmap == null) {
                return null;
            }
            // Scaling happens before the EXIF turn is applied, so the turn works on the smaller
            // bitmap.
            return ImagesUtils.fixRotateBitmap2(ImagesUtils.scaleBitmap(bitmap, LOAD_SIZE), path);
        } catch (Exception e) {
            Logger.INSTANCE.exception(e);
            return null;
        }
    }

    private Bitmap rotated() {
        if (rotation % 360 == 0) {
            // At a multiple of 360 the source itself is returned, with no copy.
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // A 90 or 270 degree turn swaps width and height; filtering smooths the result.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private void showImage() {
        imageView.setImageBitmap(rotated());
    }

    private void rotate(int degrees) {
        if (source == null) {
            return;
        }
        // The double modulo keeps the value non-negative; for example, from 0, rotate(-90) gives
        // (-90 % 360 + 360) % 360 = 270.
        rotation = ((rotation + degrees) % 360 + 360) % 360;
        showImage();
    }

    /**
     * Cuts the middle square, the same part the preview shows, and writes it next to the source.
     */
    private void done() {
        if (source == null) {
            return;
        }
        Bitmap bitmap = rotated();
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // For example, a 1000x750 bitmap gives side 750, left offset (1000 - 750) / 2 = 125 and
        // top offset 0.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        Bitmap result = ImagesUtils.scaleBitmap(square, MAX_SIZE);
        // Saved as a PNG in the cache directory under a timestamped name.
        File file = new File(requireContext().getCacheDir(), "crop_" + System.currentTimeMillis() + ".png");
        ImagesUtils.saveToFile(result, file.getAbsolutePath());

        Activity activity = requireActivity();
        // The kind passed to newInstance goes back to the caller, so a camera shot (1) can be told
        // from a gallery picture (2).
        activity.setResult(Activity.RESULT_OK, new Intent()
                .putExtra(CropImageCameraContract.EXTRA_RESULT_KIND, resultKind())
                .putExtra(CropImageCameraContract.EXTRA_IMAGE_URI, file.getAbsolutePath()));
        activity.finish();
    }

    private void back() {
        // Returns to CameraDialog, which openCrop put on the back stack.
        getParentFragmentManager().popBackStack();
    }

    private void cancel() {
        Activity activity = requireActivity();
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    // Entry points for CropImageDialogClickListener

    public static void onFirstButtonClick(CropImageDialog dialog, View view) {
        dialog.back();
    }

    public static void onSecondButtonClick(CropImageDialog dialog, View view) {
        dialog.done();
    }

    public static void onThirdButtonClick(CropImageDialog dialog, View view) {
        dialog.rotate(90);
    }

    public static void onFourthButtonClick(CropImageDialog dialog, View view) {
        dialog.rotate(-90);
    }

    public static void onFifthButtonClick(CropImageDialog dialog, View view) {
        dialog.rotate(180);
    }

    public static void onSixthButtonClick(CropImageDialog dialog, View view) {
        // Turning by minus the current value brings rotation back to 0, the upright picture.
        dialog.rotate(-dialog.rotation);
    }

    public static void onSeventhButtonClick(CropImageDialog dialog, View view) {
        dialog.cancel();
    }
}
