/*
 * Click callbacks for comment rows: the inherited item click, plus a separate handler for a button
 * inside a row that receives that row's comment.
 */
package bz.epn.cashback.epncashback.coupons.ui.adapter;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentModel;

public interface CouponCommentItemClick extends OnItemClick<CouponCommentModel> {

    void onButtonClick(View view, CouponCommentModel data);
}
