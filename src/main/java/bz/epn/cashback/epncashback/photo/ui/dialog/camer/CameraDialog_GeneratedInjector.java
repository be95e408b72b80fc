/*
 * Declares the one method that fills a given CameraDialog's fields.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.camer;

/**
 * Implemented by the fragment component; Hilt_CameraDialog calls it to inject fields.
 */
public interface CameraDialog_GeneratedInjector {
    void injectCameraDialog(CameraDialog cameraDialog);
}
