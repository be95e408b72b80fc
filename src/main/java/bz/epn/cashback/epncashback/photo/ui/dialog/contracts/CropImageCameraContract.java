/*
 * Links a caller to CropImageActivity through the activity-result API. createIntent copies the
 * three InputParams values into extras of an explicit intent for that activity. parseResult reads
 * a kind and a path back into a ResultData once the activity finishes with RESULT_OK and data.
 * Both holders are immutable, so the caller passes one value object in and gets one back, or null.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import bz.epn.cashback.epncashback.photo.ui.activity.CropImageActivity;

/**
 * Opens the photo screen and hands back what the user did there: the kind of result and, for a
 * new picture, the path of the image file.
 */
public final class CropImageCameraContract
        extends ActivityResultContract<CropImageCameraContract.InputParams, CropImageCameraContract.ResultData> {

    /**
     * createIntent writes this key and the next two, and parseResult reads the last two, so any
     * code that fills or reads these extras must use exactly these names.
     */
    public static final String EXTRA_NOT_ALLOW_TEXT = "notAllowText";
    public static final String EXTRA_CAN_DELETE = "canDelete";
    public static final String EXTRA_PHOTO_URL = "photoUrl";
    public static final String EXTRA_RESULT_KIND = "resultKind";
    public static final String EXTRA_IMAGE_URI = "imageUri";

    @Override
    public Intent createIntent(Context context, InputParams input) {
        return new Intent(context, CropImageActivity.class)
                .putExtra(EXTRA_NOT_ALLOW_TEXT, input.getNotAllowText())
                .putExtra(EXTRA_CAN_DELETE, input.getCanDelete())
                .putExtra(EXTRA_PHOTO_URL, input.getPhotoUrl());
    }

    @Override
    public ResultData parseResult(int resultCode, Intent intent) {
        // A cancel, a back press or a result without an intent all give null, so callers must
        // check for null before reading the kind.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        // A missing kind reads as 0, which matches none of the listed kinds. For example,
        // RESULT_OK with kind 2 and a path gives ResultData(2, path), and a missing path gives a
        // null imageUri.
        return new ResultData(intent.getIntExtra(EXTRA_RESULT_KIND, 0), intent.getStringExtra(EXTRA_IMAGE_URI));
    }

    public static final class InputParams {
        private final int notAllowText;
        private final boolean canDelete;
        private final String photoUrl;

        public InputParams(int notAllowText, boolean canDelete, String photoUrl) {
            this.notAllowText = notAllowText;
            this.canDelete = canDelete;
            this.photoUrl = photoUrl;
        }

        public int getNotAllowText() {
            return notAllowText;
        }

        public boolean getCanDelete() {
            return canDelete;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }
    }

    /**
     * resultKind: 1 a picture from the camera, 2 one from the gallery, 3 the photo was deleted.
     */
    public static final class ResultData {
        private final int resultKind;
        private final String imageUri;

        public ResultData(int resultKind, String imageUri) {
            this.resultKind = resultKind;
            this.imageUri = imageUri;
        }

        public int getResultKind() {
            return resultKind;
        }

        public String getImageUri() {
            return imageUri;
        }
    }
}
