/*
 * Adds nothing to BaseResponse; it types the reply of updateProfileGeo.
 */
package bz.epn.cashback.epncashback.profile.network.data.geo;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class UpdateGeoResponse extends BaseResponse {
}
