/*
 * Runs an image flow that opens either a camera dialog or the system picker, depending on the
 * requestCode extra, and ends by returning a result to its caller. A picked image is loaded,
 * scaled, compressed and written to one fixed file in the app's external pictures folder, after
 * which onActivityResult sets isStartCropDialog. That flag hands the work from the result callback
 * to onPostResume, which shows the crop dialog on the same file and clears the flag. Camera and
 * crop results end the activity with the returned data, and any non-OK result cancels it.
 */
package bz.epn.cashback.epncashback.ui.activities.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.core.application.snack.ISnackManager;
import bz.epn.cashback.epncashback.core.application.snack.SnackArguments;
import bz.epn.cashback.epncashback.core.application.snack.SnackManager;
import bz.epn.cashback.epncashback.core.application.snack.TypeMessage;
import bz.epn.cashback.epncashback.ui.dialog.settings.photo.camer.UCameraDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.photo.camer.CropImageDialog;
import bz.epn.cashback.epncashback.core.utils.ImagesUtils;

import com.github.florent37.camerafragment.configuration.Configuration;

import java.io.File;
import java.io.FileOutputStream;

public class CropImageActivity extends BaseActivity {

    /**
     * Built in onCreate around the content view, and used to show errors from loading a picked
     * image.
     */
    ISnackManager mISnackManager;

    /**
     * Read from the requestCode extra; it stays 0 with no intent and becomes -1 when the extra is
     * absent, and both values fall to the picker branch.
     */
    private int mRequestCode;
    /**
     * Set when a crop should start, then consumed and reset in onPostResume so the dialog opens
     * once per result.
     */
    private boolean isStartCropDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_photo);
        View root = getWindow().getDecorView().findViewById(android.R.id.content);
        mISnackManager = new SnackManager(root);
        // On recreation the camera dialog or picker was launched by the earlier instance, so
        // returning here keeps a second one from opening.
        if (savedInstanceState != null){
            return;
        }
        initArgs();
        // 407: take a photo with the camera, otherwise pick one from the gallery (409)
        if (mRequestCode == 407){
            Configuration configuration = new Configuration.Builder().build();
            UCameraDialog.show(getSupportFragmentManager(),configuration,407);
        }else {
            Intent photoPickerIntent;
            // Before KitKat the media store is queried with ACTION_PICK; newer versions use the
            // document picker, limited to openable images.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            } else {
                photoPickerIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                photoPickerIntent.setType("image/*");
                photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
                photoPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            startActivityForResult(photoPickerIntent, 409);
        }

    }


    private void initArgs(){
        Intent intent = getIntent();
        if (intent != null){
            mRequestCode = intent.getIntExtra("requestCode",-1);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result, whatever its request code, cancels and closes the whole flow.
        if (resultCode != RESULT_OK){
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        switch (requestCode){
            case 409:
                Uri originalUri = data.getData();
                Bitmap bitmap;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), originalUri);
                    bitmap = ImagesUtils.scaleBitmap(bitmap,1000);
                    bitmap = ImagesUtils.compressBitmap(bitmap,100);
                    saveBitmap(bitmap);
                }catch (Exception e){
                    Logger.exception(e);
                    // String.valueOf turns a null exception message into the text "null" instead
                    // of failing.
                    mISnackManager.showLongSnack(TypeMessage.Error, String.valueOf(e.getMessage()), new SnackArguments(false, false, null, null));
                    setResult(RESULT_CANCELED);
                    finish();
                    return;
                }
                // Only reached when loading succeeded; the crop dialog itself is shown later from
                // onPostResume.
                isStartCropDialog = true;
                break;
            case 407:
            // Both the camera result and the finished crop hand their returned intent straight
            // back to the caller.
            case 411:
                setResult(RESULT_OK,data);
                finish();
                break;
            case 408:
                // Requests a crop like 409 but loads nothing, so the crop works on whatever the
                // temp file already holds.
                isStartCropDialog = true;
                break;
            case 410:
                // Ends with success but with an empty intent, so the caller receives no data.
                setResult(RESULT_OK,new Intent());
                finish();
                break;
            default:break;
        }
    }

    /**
     * Writes the bitmap as PNG into the shared temp file; if writing fails, the activity is
     * cancelled and finished.
     */
    private void saveBitmap(Bitmap user_Image) {
        File user_Image_File = getTempImageFile();
        try {
            FileOutputStream out = new FileOutputStream(user_Image_File);
            user_Image.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (Exception e) {
            Logger.exception(e);
            setResult(RESULT_CANCELED);
            finish();
        }
    }
    /**
     * Builds the same fixed path that onPostResume uses, so the saved image is the crop input, and
     * each run overwrites the previous file.
     */
    private File getTempImageFile(){
        File dir = getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return new File(dir.getAbsolutePath() + "/TEMP_FILE_NAME.jpg");
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (isStartCropDialog){
            File dir = getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // Both the input and the output URI below point to this one file.
            Uri uri = Uri.fromFile(new File(dir + "/TEMP_FILE_NAME.jpg"));
            Bundle args = new Bundle();
            args.putInt("REQUEST_CODE",405);
            args.putParcelable("com.yalantis.ucrop.OutputUri", uri);
            args.putParcelable("com.yalantis.ucrop.InputUri", uri);
            args.putInt("com.yalantis.ucrop.CompressionQuality",100);
            // Caps the cropped image at 500 by 500 pixels, with quality 100 passed above.
            args.putInt("com.yalantis.ucrop.MaxSizeX", 500);
            args.putInt("com.yalantis.ucrop.MaxSizeY", 500);
            // 411 is the code that onActivityResult maps to returning RESULT_OK with the received
            // data.
            CropImageDialog.show(getSupportFragmentManager(),args,411);
            // Cleared after showing, so a later resume does not open the dialog again.
            isStartCropDialog = false;
        }
    }
}
