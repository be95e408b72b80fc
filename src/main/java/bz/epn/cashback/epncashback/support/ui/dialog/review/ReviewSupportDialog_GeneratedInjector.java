/*
 * Declares the one injection call that Hilt_ReviewSupportDialog.inject makes on the generated
 * component.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.review;

public interface ReviewSupportDialog_GeneratedInjector {
  void injectReviewSupportDialog(ReviewSupportDialog reviewSupportDialog);
}
