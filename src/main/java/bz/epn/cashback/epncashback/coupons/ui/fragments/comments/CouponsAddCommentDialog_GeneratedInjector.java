/*
 * Declares the single call that fills a CouponsAddCommentDialog's injected members.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

public interface CouponsAddCommentDialog_GeneratedInjector {
  void injectCouponsAddCommentDialog(CouponsAddCommentDialog couponsAddCommentDialog);
}
