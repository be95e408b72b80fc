/*
 * Empty final BaseResponse subtype that adds no fields or behaviour of its own.
 */
package bz.epn.cashback.epncashback.coupons.network.data;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class DeleteCouponCommentResponse extends BaseResponse {
}
