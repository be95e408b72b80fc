/*
 * Wraps a fragment and one coupon id so callers can open the add-comment dialog in one of three
 * modes, or an alert sheet asking to confirm deleting a comment. Every show method acts through
 * the held fragment, either by navigating with it or by using its parent fragment manager.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import androidx.core.os.BundleKt;

import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment;
import bz.epn.cashback.epncashback.coupons.CouponsDetailNavigationDirections;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.uikit.dialogs.AlertSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;

import kotlin.Pair;

public final class CouponCommentAction {
	private final long couponId;
	private final CoreFragment fragment;

	public CouponCommentAction(CoreFragment fragment, long couponId) {
		this.fragment = fragment;
		this.couponId = couponId;
	}

	public long getCouponId() {
		return couponId;
	}

	public CoreFragment getFragment() {
		return fragment;
	}

	/**
	 * Passes 0 as the comment id and an empty text because no existing comment is involved when
	 * starting a new one.
	 */
	public void showAddComment() {
		// kind 1: create a new comment
		fragment.navigate(CouponsDetailNavigationDirections.toCouponsAddCommentDialog(couponId, 0L, 1, ""));
	}

	/**
	 * The parent comment id fills the dialog's commentId slot, and text is passed through
	 * unchanged.
	 */
	public void showAnswerComment(long parentCommentId, String text) {
		// kind 3: answer to a comment
		fragment.navigate(CouponsDetailNavigationDirections.toCouponsAddCommentDialog(couponId, parentCommentId, 3, text));
	}

	/**
	 * The same argument layout as answering is used; only the kind value differs.
	 */
	public void showEditComment(long parentCommentId, String text) {
		// kind 2: edit a comment
		fragment.navigate(CouponsDetailNavigationDirections.toCouponsAddCommentDialog(couponId, parentCommentId, 2, text));
	}

	/**
	 * The yes/no sheet's positive result bundle carries the comment id as a long under COMMENT_ID.
	 * requestKey goes to the builder, so code that handles the result should use the same key and
	 * read COMMENT_ID back with a long getter.
	 */
	public void showDeleteComment(long commentId, String requestKey) {
		SheetDialog.Builder b = new SheetDialog.Builder(requestKey)
				.title(ResourceManager.Companion.from(fragment).getString(R.string.coupon_comment_delete_message))
				.positiveBtn(R.string.yes)
				.negativeBtn(R.string.no)
				.positiveResult(BundleKt.bundleOf(
						new Pair[]{new Pair<>("COMMENT_ID", commentId)}
				));
		// The sheet is shown on the parent fragment manager under a fixed tag.
		AlertSheetDialog.Companion.newInstance(b)
				.show(fragment.getParentFragmentManager(), "deleteCouponCommentDialog");
	}
}
