/*
 * Declares the call that injects dependencies into a CropImageDialog.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.camer;

public interface CropImageDialog_GeneratedInjector {
  void injectCropImageDialog(CropImageDialog cropImageDialog);
}
