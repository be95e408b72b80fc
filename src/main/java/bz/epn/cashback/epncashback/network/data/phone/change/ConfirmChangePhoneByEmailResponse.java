/*
 * Response body for confirming a phone change by email; it adds only constructors to BaseResponse,
 * one of which passes a code to it.
 */
package bz.epn.cashback.epncashback.network.data.phone.change;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

public class ConfirmChangePhoneByEmailResponse extends BaseResponse {

    ConfirmChangePhoneByEmailResponse() {}

    public ConfirmChangePhoneByEmailResponse(int code) {
        super(code);
    }

}
