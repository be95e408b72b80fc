/*
 * Models the reply to confirming a purse, with no fields beyond what BaseResponse holds.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.code;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class ConfirmPurseResponse extends BaseResponse {
}
