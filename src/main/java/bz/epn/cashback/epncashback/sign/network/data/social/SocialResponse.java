package bz.epn.cashback.epncashback.sign.network.data.social;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

/** Social authorization object response
 */
public final class SocialResponse extends BaseResponse {


}
