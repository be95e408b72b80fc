/*
 * Activity result callback that routes each result to one of two ProfileInfoFragment handlers by a
 * fixed selector.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import bz.epn.cashback.epncashback.photo.ui.dialog.contracts.CropImageCameraContract;

public final class ProfileInfoResultCallback implements ActivityResultCallback {
    public final int selector;
    public final ProfileInfoFragment fragment;

    // CONSTRUCTOR
    public ProfileInfoResultCallback(ProfileInfoFragment fragment, int selector) {
        super();
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        // Selector 0 expects CropImageCameraContract.ResultData; any other selector expects a
        // plain ActivityResult. If the instance is registered with a launcher whose output type
        // does not match its selector, the cast throws when the result arrives.
        switch(this.selector) {
            case 0: {
                ProfileInfoFragment.handleCropImageResult(this.fragment, (CropImageCameraContract.ResultData) object);
                return;
            }
            default: {
                ProfileInfoFragment.handleActivityResult(this.fragment, ((ActivityResult) object));
                return;
            }
        }
    }
}
