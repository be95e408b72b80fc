/*
 * Response for social-network calls that adds nothing to BaseResponse; its two constructors pass
 * through to the matching base constructors.
 */
package bz.epn.cashback.epncashback.network.data.social;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

public class SocialResponse extends BaseResponse {

    public SocialResponse() {
        super();
    }

    public SocialResponse(int statusCode) {
        super(statusCode);
    }

}
