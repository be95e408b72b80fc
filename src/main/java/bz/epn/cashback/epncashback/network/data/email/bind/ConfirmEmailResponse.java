/*
 * Adds no fields; one constructor forwards a code to BaseResponse, the other takes none.
 */
package bz.epn.cashback.epncashback.network.data.email.bind;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

public class ConfirmEmailResponse extends BaseResponse {
    public ConfirmEmailResponse(int code) {
        super(code);
    }

    public ConfirmEmailResponse() {
    }
}
