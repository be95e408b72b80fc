/*
 * Empty final BaseResponse subtype that changeAttribute maps straight to true.
 */
package bz.epn.cashback.epncashback.coupons.network.data;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class CouponAttributesChangeResponse extends BaseResponse {
}
