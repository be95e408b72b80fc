/*
 * Declares the Retrofit endpoints for password recovery, setting a new password and changing it;
 * each call is a POST whose request object is serialized as the body.
 */
package bz.epn.cashback.epncashback.sign.network.client;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.sign.network.data.pass.ChangePassRequest;
import bz.epn.cashback.epncashback.sign.network.data.pass.ChangePassResponse;
import bz.epn.cashback.epncashback.sign.network.data.pass.ChangePasswordResponse;
import bz.epn.cashback.epncashback.sign.network.data.pass.RecoveryPassRequest;
import bz.epn.cashback.epncashback.sign.network.data.pass.SetNewPassRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

/**
 * Password recovery and change endpoints. Each call returns a Single of the parsed response
 * body.
 */
public interface ApiPassService {
    /**
     * Recovery by email is read only as the base response type.
     */
    @POST("user/profile/password/recovery/email")
    Single<BaseResponse> recoveryPass(@Body RecoveryPassRequest request);

    @POST("user/profile/password")
    Single<ChangePassResponse> setNewPass(@Body SetNewPassRequest request);

    /**
     * Unlike the other two, this path starts with a slash, so Retrofit resolves it from the host
     * root rather than relative to the base URL path.
     */
    @POST("/user/profile/change-password")
    Single<ChangePasswordResponse> changePass(@Body ChangePassRequest request);
}
