/*
 * Runs the crop screen as a dialog inside its activity. onViewCreated decodes the input picture
 * into mSource and shows it in an ImageView placed inside the UCropView. Each rotate tap adds
 * ninety degrees to mRotation and redraws the picture. The OK menu action rotates, scales and
 * compresses the picture before handing the result to the activity. mSource is never altered:
 * every redraw and the save apply the current angle to it afresh.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.photo.camer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.core.utils.ImagesUtils;
import bz.epn.cashback.epncashback.ui.dialog.FullScreenDialogFragment;

import com.yalantis.ucrop.view.UCropView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Full-screen crop dialog of CropImageActivity: shows the picture at the uCrop input address in the crop view and
 * turns it by quarter turns; OK writes it to the output address, no larger than the maximum size, and ends the
 * activity with the file's path. Closing it, or a picture that can't be read, ends the activity as cancelled.
 */
public class CropImageDialog extends FullScreenDialogFragment {
    /**
     * The argument keys reuse uCrop's extra names, so a Bundle filled with those names can be
     * passed to show() as it is.
     */
    private static final String INPUT_URI = "com.yalantis.ucrop.InputUri";
    private static final String OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";
    private static final String MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
    private static final String MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";
    /**
     * Key of the extra that carries the written file's path back to the activity.
     */
    private static final String PATH_FILE_SAVE = "PATH_FILE_SAVE";
    private static final String REQUEST_CODE = "REQUEST_CODE";

    @Nullable
    @BindView(R.id.text_view_scale)
    TextView mTextViewScalePercent;
    @Nullable
    @BindView(R.id.scale_scroll_wheel)
    HorizontalProgressWheelView mScaleScrollWheel;
    @BindView(R.id.ucrop)
    UCropView mUCropView;
    @BindView(R.id.ucrop_photobox)
    ViewGroup mPhotoBox;
    @Nullable
    @BindView(R.id.state_aspect_ratio)
    ViewGroup mWrapperStateAspectRatio;
    @Nullable
    @BindView(R.id.state_rotate)
    ViewGroup mWrapperStateRotate;
    @Nullable
    @BindView(R.id.state_scale)
    ViewGroup mWrapperStateScale;
    @Nullable
    @BindView(R.id.layout_aspect_ratio)
    ViewGroup mLayoutAspectRatio;
    @Nullable
    @BindView(R.id.layout_rotate_wheel)
    ViewGroup mLayoutRotate;
    @Nullable
    @BindView(R.id.layout_scale_wheel)
    ViewGroup mLayoutScale;
    @Nullable
    @BindView(R.id.text_view_rotate)
    TextView mTextViewRotateAngle;
    @Nullable
    @BindView(R.id.rotate_scroll_wheel)
    HorizontalProgressWheelView mRotateScrollWheel;

    private Unbinder mUnbinder;
    private ImageView mImageView;
    /**
     * Stays null when loading failed; the rotate handler and the OK action then do nothing.
     */
    private Bitmap mSource;
    /**
     * Clockwise angle in degrees; it only ever takes the values 0, 90, 180 and 270.
     */
    private int mRotation;

    /**
     * The request code is written into the caller's Bundle, which becomes the dialog's arguments.
     */
    public static void show(@NonNull FragmentManager fragmentManager, Bundle args, int requestCode) {
        CropImageDialog dialog = new CropImageDialog();

        args.putInt(REQUEST_CODE, requestCode);
        dialog.setArguments(args);

        dialog.show(fragmentManager, CropImageDialog.class.getName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setContentView(R.layout.dialog_crop_image);
        setTitleText(R.string.crop_image_title);
        getToolbar().inflateMenu(R.menu.fullscreen_dialog_menu);
        // Binding happens after the content layout is set, because non-null bindings such as
        // mUCropView must exist in the view.
        mUnbinder = ButterKnife.bind(this, view);

        // A plain ImageView fills the UCropView and draws the picture; FIT_CENTER keeps the whole
        // picture visible at its own aspect ratio.
        mImageView = new ImageView(requireContext());
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mUCropView.addView(mImageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mSource = loadSource();
        if (mSource == null) {
            cancel();
            return;
        }
        showImage();
    }

    /**
     * Returns null both when no input uri was passed and when opening the stream fails.
     * decodeStream also returns null for data it cannot decode, and that case reaches the same
     * cancel path in onViewCreated.
     */
    private Bitmap loadSource() {
        Uri uri = requireArguments().getParcelable(INPUT_URI);
        if (uri == null) {
            return null;
        }
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Logger.exception(e);
            return null;
        }
    }

    private Bitmap rotated() {
        if (mRotation == 0) {
            return mSource;
        }
        // A new bitmap is built from the untouched source on every call, so repeated turns add no
        // resampling loss. At 90 and 270 degrees width and height swap: a 400x300 picture becomes
        // 300x400.
        Matrix matrix = new Matrix();
        matrix.postRotate(mRotation);
        return Bitmap.createBitmap(mSource, 0, 0, mSource.getWidth(), mSource.getHeight(), matrix, true);
    }

    private void showImage() {
        mImageView.setImageBitmap(rotated());
        if (mTextViewRotateAngle != null) {
            // Shows the angle as a whole number followed by a degree sign, for example "90°",
            // formatted with the device locale.
            mTextViewRotateAngle.setText(String.format(Locale.getDefault(), "%d°", mRotation));
        }
    }

    /**
     * Selects the rotate controls: the rotate tab and wheel show, the aspect ratio and scale ones hide.
     */
    @Optional
    @OnClick(R.id.wrapper_rotate_by_angle)
    public void rotateRotate() {
        select(mWrapperStateAspectRatio, mLayoutAspectRatio, false);
        select(mWrapperStateRotate, mLayoutRotate, true);
        select(mWrapperStateScale, mLayoutScale, false);
    }

    /**
     * Either view may be null when the layout lacks it, and each one is updated on its own.
     */
    private static void select(@Nullable View state, @Nullable View layout, boolean selected) {
        if (state != null) {
            state.setSelected(selected);
        }
        if (layout != null) {
            layout.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
    }

    @Optional
    @OnClick(R.id.wrapper_rotate_by_angle)
    public void rotateImageTo90() {
        if (mSource == null) {
            return;
        }
        // Wraps at a full turn: from 270 the next tap gives 0.
        mRotation = (mRotation + 90) % 360;
        showImage();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returning false leaves the click unhandled when there is no picture to save.
        if (mSource == null) {
            return false;
        }
        Bundle args = requireArguments();
        Uri output = args.getParcelable(OUTPUT_URI);
        // The smaller limit is used as one bound for scaleBitmap, and a missing key counts as
        // Integer.MAX_VALUE. For example, 1080 and 720 give 720, and with neither key set the
        // bound is Integer.MAX_VALUE.
        int maxSize = Math.min(args.getInt(MAX_SIZE_X, Integer.MAX_VALUE), args.getInt(MAX_SIZE_Y, Integer.MAX_VALUE));
        Bitmap bitmap = ImagesUtils.scaleBitmap(rotated(), maxSize);
        // Any failure while opening or writing the output is logged and ends the activity as
        // cancelled, and the click still counts as handled.
        try (OutputStream out = requireContext().getContentResolver().openOutputStream(output)) {
            // The JPEG quality comes from the arguments and defaults to 90.
            bitmap.compress(Bitmap.CompressFormat.JPEG, args.getInt(COMPRESSION_QUALITY, 90), out);
        } catch (Exception e) {
            Logger.exception(e);
            cancel();
            return true;
        }
        Activity activity = requireActivity();
        // The result carries output.getPath(), which is only the path part of the output uri, not
        // the whole uri.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(PATH_FILE_SAVE, output.getPath()));
        activity.finish();
        return true;
    }

    @Override
    protected void onNegativeClickButton() {
        cancel();
    }

    private void cancel() {
        Activity activity = requireActivity();
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before binding ran, and clearing the field stops
        // a second onDestroyView from unbinding twice.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }
}
