/*
 * Shows a profile photo and turns activity results into a scaled, compressed photo that is shown
 * and reported to a listener. The photo view and the upload button are found by id lazily, from
 * onLayout or from any setter, and click handlers are attached once both are found. Display
 * follows a fixed priority in rebuildView: a non-empty URL first, then a held bitmap, then the
 * default drawable. The host must forward activity results to getResult, which decodes the image,
 * calls setPhoto and then onPhotoUploaded.
 */
package bz.epn.cashback.epncashback.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.core.utils.ImagesUtils;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

public class ProfileImageView extends LinearLayout {

    private Context mContext;
    /**
     * The two photo sources; each setter clears the other, because a non-empty URL always wins in
     * rebuildView.
     */
    private Bitmap mBitmap;
    private String mUrlImage;

    private ImageView mProfilePhotoView;
    private TextView mUploadPhotoButtonView;

    /**
     * Set through setOnProfileViewListener; the upload button checks it for null before calling
     * onPhotoUpload.
     */
    private OnProfileViewListener mOnPhotoViewListener;

    public interface OnProfileViewListener {
        void onPhotoUpload();
        void onPhotoUploaded(@NonNull Bitmap bitmap);
    }

    public ProfileImageView(Context context) {
        super(context);
        init(context);
    }

    public ProfileImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProfileImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
    }

    /**
     * Stays false until both child ids resolve, so init keeps retrying on later calls.
     */
    private boolean isInitView() {
        return mProfilePhotoView != null && mUploadPhotoButtonView != null;
    }

    /**
     * Can be called repeatedly: it returns at once when both views are cached, and returns before
     * attaching listeners if either id is not found yet, so a later call tries again.
     */
    private void init() {
        if(isInitView()) return;

        mProfilePhotoView = findViewById(R.id.userPhotoView);
        mUploadPhotoButtonView = findViewById(R.id.uploadPhotoView);

        if(!isInitView()) return;

        mProfilePhotoView.setOnClickListener(v -> onClickProfileView());
        mUploadPhotoButtonView.setOnClickListener(v -> {
            if(mOnPhotoViewListener != null) {
                mOnPhotoViewListener.onPhotoUpload();
            }
        });

        // Applies the photo state already held as soon as the views are bound, falling back to the
        // default drawable when nothing is set.
        rebuildView();
    }

    private void onClickProfileView() {
    }

    @SuppressLint("WrongConstant")
    private void rebuildView() {
        // TextUtils.isEmpty treats null and "" alike, so an empty URL falls through to the bitmap
        // or the default image.
        if(!TextUtils.isEmpty(mUrlImage)) {
            Picasso.with(mContext).load(mUrlImage).into(mProfilePhotoView);
        } else if(mBitmap != null) {
            mProfilePhotoView.setImageBitmap(mBitmap);
        } else {
            mProfilePhotoView.setImageResource(R.drawable.img_default_user_photo);
        }
    }

    public void setPhoto(@NonNull Bitmap bitmap) {
        init();
        mBitmap = bitmap;
        // Without clearing the URL, an earlier URL would keep taking priority and hide the new
        // bitmap.
        mUrlImage = null;
        rebuildView();
    }

    /**
     * The URL is stored so later rebuilds keep loading it until a bitmap is set.
     */
    public void setPhoto(@NonNull String url) {
        init();
        mUrlImage = url;
        Picasso.with(mContext).load(url).into(mProfilePhotoView);
        rebuildView();
    }

    public void clearPhoto() {
        init();
        mUrlImage = null;
        mBitmap = null;
        rebuildView();
    }

    public void setOnProfileViewListener(OnProfileViewListener listener) {
        mOnPhotoViewListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Binds children once layout has run; later layouts cost only the isInitView check.
        init();
    }

    /**
     * Cancelled results and results without extras are dropped, the latter logged; request codes
     * other than those below do nothing.
     */
    public void getResult(final int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_CANCELED) return;
        Bundle extras = data != null ? data.getExtras() : null;

        if(extras == null) {
            Logger.exception(new Exception("extras is null"));
            return;
        }

        switch (requestCode) {
            case 406:
            case 407:
            case 411:
                // With no saved path the empty default gives a File that does not exist, so the
                // branch ends without setting a photo.
                String pathSaveFoto = extras.getString("PATH_FILE_SAVE", "");
                File file = new File(pathSaveFoto);

                if (file.exists()) {
                    Bitmap image = ImagesUtils.loadBitmap(file);
                    if(image != null) {
                        // The same scale-then-compress chain as the other branches; only the file
                        // and Uri branches also pass a path to fixRotateBitmap2.
                        Bitmap bitmap = ImagesUtils.fixRotateBitmap2(ImagesUtils.compressBitmap(ImagesUtils.scaleBitmap(image, 1000), 100), pathSaveFoto);

                        // The photo is set, which also clears any URL, before the listener hears
                        // about it.
                        setPhoto(bitmap);
                        mOnPhotoViewListener.onPhotoUploaded(bitmap);
                    }
                }
                break;
            case 403:
                // This branch takes raw image bytes from the "data" extra and has no rotation
                // step.
                byte[] byteArray = extras.getByteArray("data");

                Bitmap bitmap = ImagesUtils.compressBitmap(ImagesUtils.scaleBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length), 1000), 100);

                setPhoto(bitmap);
                mOnPhotoViewListener.onPhotoUploaded(bitmap);
                break;
            case 405:
                // The image comes from the intent's Uri rather than its extras, yet the extras
                // check above still applies, so a result without extras never reaches here.
                Uri uri = data.getData();

                if(uri == null) {
                    Logger.exception(new Exception("uri is null"));
                    break;
                }

                try {
                    // An IOException here is caught below and logged, and no photo is set.
                    Bitmap image = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), uri);

                    Bitmap photo = ImagesUtils.fixRotateBitmap2(ImagesUtils.compressBitmap(ImagesUtils.scaleBitmap(image, 1000), 100), ImagesUtils.getPathFromMediaUri(getContext(), uri));

                    setPhoto(photo);
                    mOnPhotoViewListener.onPhotoUploaded(photo);
                } catch (IOException e) {
                    Logger.exception(e);
                }

                break;
        }

    }

    /**
     * Clears a held bitmap and URL, so the default photo is shown after rebuild.
     */
    public void clearImages() {
        // The rebuild below runs whether or not anything was cleared.
        if(mBitmap != null || mUrlImage != null) {
            mBitmap = null;
            mUrlImage = null;
        }
        rebuildView();
    }
}
