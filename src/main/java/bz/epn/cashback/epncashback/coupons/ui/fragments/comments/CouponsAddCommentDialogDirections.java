/*
 * Exposes one static factory that forwards couponId, commentId, kind and text unchanged to
 * CouponsDetailNavigationDirections.toCouponsAddCommentDialog and returns the action it builds.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import bz.epn.cashback.epncashback.coupons.CouponsDetailNavigationDirections;

public class CouponsAddCommentDialogDirections {
  private CouponsAddCommentDialogDirections() {
  }

  public static CouponsDetailNavigationDirections.ToCouponsAddCommentDialog toCouponsAddCommentDialog(
      long couponId, long commentId, int kind, String text) {
    return CouponsDetailNavigationDirections.toCouponsAddCommentDialog(couponId, commentId, kind, text);
  }
}
