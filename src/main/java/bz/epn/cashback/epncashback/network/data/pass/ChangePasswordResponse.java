/*
 * BaseResponse subtype with no fields of its own; the int constructor passes the result straight
 * to BaseResponse.
 */
package bz.epn.cashback.epncashback.network.data.pass;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

public class ChangePasswordResponse extends BaseResponse {

    public ChangePasswordResponse(int result) {
        super(result);
    }

    public ChangePasswordResponse() {
    }
}
