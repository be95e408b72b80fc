/*
 * Chooses the message for errors from the geo update request. 422001 gets a geo-edit string, and
 * every other code goes to the inherited ApiError mapping.
 */
package bz.epn.cashback.epncashback.profile.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.profile.R;

public final class UpdateGeoApiError extends ApiError {

    @Override
    public int messages(int code) {
        int res;
        switch (code) {
            case 422001:
                res = R.string.profile_edit_geo_error_1;
                break;
            default:
                res = super.messages(code);
                break;
        }
        return res;
    }

}
