package bz.epn.cashback.epncashback.profile.network.client;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.profile.network.data.geo.UpdateGeoResponse;
import bz.epn.cashback.epncashback.profile.network.data.profile.DeleteProfileRequest;
import bz.epn.cashback.epncashback.profile.network.data.profile.update.ProfileGeoRequest;
import bz.epn.cashback.epncashback.profile.network.data.profile.update.UpdateProfileRequest;
import bz.epn.cashback.epncashback.profile.network.data.profile.update.UpdateProfileResponse;
import bz.epn.cashback.epncashback.profile.network.data.subscriptions.SubsriptionsRequest;

import gp.Body;
import gp.HTTP;
import gp.POST;
import gp.n_2;
import gp.p_2;

import io.reactivex.Single;

/**
 * Endpoints that edit or delete the current profile, all under /user/profile.
 */
public interface ApiProfileService {

    @POST("/user/profile/geo")
    Single<UpdateGeoResponse> updateProfileGeo(
            @Body ProfileGeoRequest profileGeoRequest
    );

    @HTTP(method = "DELETE", path = "/user/profile", hasBody = true)
    Single<BaseResponse> deleteAccount(
            @Body DeleteProfileRequest deleteProfileRequest
    );

    /**
     * updateSubscriptions and updateProfile use the p_2 and n_2 verb annotations instead of POST.
     */
    @p_2("/user/profile/subscriptions")
    Single<BaseResponse> updateSubscriptions(
            @Body SubsriptionsRequest subsriptionsRequest
    );

    @n_2("/user/profile/edit")
    Single<UpdateProfileResponse> updateProfile(
            @Body UpdateProfileRequest updateProfileRequest
    );
}
