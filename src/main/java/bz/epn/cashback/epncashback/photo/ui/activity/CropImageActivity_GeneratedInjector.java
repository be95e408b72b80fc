/*
 * Injection entry point that Hilt's activity component implements for `CropImageActivity`.
 */
package bz.epn.cashback.epncashback.photo.ui.activity;

public interface CropImageActivity_GeneratedInjector {
  void injectCropImageActivity(CropImageActivity cropImageActivity);
}
