/*
 * A response to adding a review order; it adds nothing to BaseResponse.
 */
package bz.epn.cashback.epncashback.marketplace.network.data;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class ReviewAddOrderResponse extends BaseResponse { }
