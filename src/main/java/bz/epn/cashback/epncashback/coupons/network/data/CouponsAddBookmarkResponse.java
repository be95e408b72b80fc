/*
 * Empty BaseResponse subtype that both the bookmark add and remove calls map from.
 */
package bz.epn.cashback.epncashback.coupons.network.data;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class CouponsAddBookmarkResponse extends BaseResponse {
}
