/*
 * Adds nothing to BaseResponse; it types the reply of confirmPhoneByEmail.
 */
package bz.epn.cashback.epncashback.profile.network.data.phone.change;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class ConfirmChangePhoneByEmailResponse extends BaseResponse {
}
