/*
 * Carries the reply to a payout confirmation, with no fields beyond those inherited from
 * BaseResponse.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.payments;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class ConfirmationPayoutResponse extends BaseResponse {
}
