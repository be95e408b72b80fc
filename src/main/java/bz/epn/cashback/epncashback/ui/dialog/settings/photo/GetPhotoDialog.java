/*
 * Shows a photo-source menu for the profile settings screen with three actions: pick from the
 * gallery, take a new picture, or remove the current photo. onCreate reads the crop flag from the
 * arguments, onViewCreated wires the three click targets, and onActivityCreated fetches the
 * SettingsProfileViewModel scoped to the host activity, so a removal reaches the same view model
 * instance the host screen gets. Picking and taking photos are started on the host activity with
 * startActivityForResult, so their results arrive in the activity's onActivityResult rather than
 * in this fragment. The dialog dismisses itself once it has started the next step.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.photo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.databinding.DialogGetPhotoBinding;
import bz.epn.cashback.epncashback.ui.activities.photo.CropImageActivity;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;
import bz.epn.cashback.epncashback.ui.dialog.settings.photo.camer.UCameraDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel;

import com.github.florent37.camerafragment.configuration.Configuration;

public class GetPhotoDialog extends BaseDialogFragment<DialogGetPhotoBinding, BaseViewModel> {

    public static final String IS_CROP_IMAGE = "IS_CROP_IMAGE";
    public static final String TEMP_FILE_NAME = "TEMP_FILE_NAME";

    private SettingsProfileViewModel mSettingsProfileViewModel;
    /**
     * Defaults to true, so a missing argument bundle and a bundle without the IS_CROP_IMAGE key
     * both send gallery and camera through CropImageActivity.
     */
    private boolean isCropImage = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModel();
        initArgs();

    }

    private void initArgs() {
        Bundle args = getArguments();

        if (args != null) {
            isCropImage = args.getBoolean(IS_CROP_IMAGE, true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        requireView().findViewById(R.id.fromGalleryView)
                .setOnClickListener(v -> startGalery());

        requireView().findViewById(R.id.fromCameraView).setOnClickListener(v -> {
            startCameraActivity();
        });

        // The view model read here is assigned in bind() during onActivityCreated, which runs
        // before the dialog can receive taps.
        requireView().findViewById(R.id.removePhotoView).setOnClickListener(view -> {
            mSettingsProfileViewModel.deletePhoto();

            dismiss();
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_photo;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bind();
    }

    private void bind() {
        // Scoping to requireActivity() instead of this fragment returns the instance shared with
        // the host screen; the factory comes from the injected base-class field, so injection must
        // have run before this point.
        mSettingsProfileViewModel = ViewModelProviders.of(requireActivity(), mViewModelFactory)
                .get(SettingsProfileViewModel.class);
    }

    @SuppressLint("WrongConstant")
    private void startCameraActivity() {
        final Activity activity = requireActivity();

        // With cropping, CropImageActivity handles the capture and code 407 is passed both as the
        // requestCode extra and as the result request code; without it, the in-app UCameraDialog
        // opens with a default Configuration and code 406.
        if (isCropImage) {
            Intent intent = new Intent(getActivity(), CropImageActivity.class);
            intent.putExtra("requestCode", 407);
            activity.startActivityForResult(intent, 407);
            
        } else {
            final Configuration configuration = new Configuration.Builder()
                    .build();
            UCameraDialog.show(requireFragmentManager(), configuration, 406);
        }

        // Closes the menu in both branches, after the next screen or dialog has been started.
        dismiss();
    }

    @SuppressLint("WrongConstant")
    private void startGalery() {
        final Activity activity = requireActivity();

        // Without the storage write permission, the activity is asked for it with code 403, so the
        // answer goes to the activity's callback; no pick is started and the dialog stays open.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    403);
        } else {
            if (isCropImage) {
                Intent intent = new Intent(activity, CropImageActivity.class);
                intent.putExtra("requestCode", 411);
                activity.startActivityForResult(intent, 411);
            } else {
                // Without cropping, the system picker opens on external images with
                // EXTRA_ALLOW_MULTIPLE set, so the result under code 405 may carry several images.
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

                activity.startActivityForResult(galleryIntent,
                        405);
            }

            dismiss();
        }
    }
}
