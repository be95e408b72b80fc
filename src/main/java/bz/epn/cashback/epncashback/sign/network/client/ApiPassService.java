package bz.epn.cashback.epncashback.sign.network.client;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.sign.network.data.pass.ChangePassRequest;
import bz.epn.cashback.epncashback.sign.network.data.pass.ChangePassResponse;
import bz.epn.cashback.epncashback.sign.network.data.pass.ChangePasswordResponse;
import bz.epn.cashback.epncashback.sign.network.data.pass.RecoveryPassRequest;
import bz.epn.cashback.epncashback.sign.network.data.pass.SetNewPassRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import reactive.Observable2;

/**
 * Password recovery and change endpoints. Each call returns an Observable2 of the parsed response
 * body.
 */
public interface ApiPassService {
    /**
     * Relative path, so it resolves against the base URL's own path.
     */
    @POST("user/profile/password/recovery/email")
    Observable2<BaseResponse> recoveryPass(@Body RecoveryPassRequest request);

    @POST("user/profile/password")
    Observable2<ChangePassResponse> setNewPass(@Body SetNewPassRequest request);

    /**
     * The leading slash makes Retrofit resolve this from the host root, dropping any path in the
     * base URL.
     */
    @POST("/user/profile/change-password")
    Observable2<ChangePasswordResponse> changePass(@Body ChangePassRequest request);
}
