/*
 * Adds nothing to BaseResponse; it types the reply of confirmOldPhone.
 */
package bz.epn.cashback.epncashback.profile.network.data.phone.binding;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class ConfirmPhoneChangingResponse extends BaseResponse {
}
