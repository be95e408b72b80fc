/*
 * Retrofit turns each annotated method into an HTTP call against the profile endpoints: @Query
 * arguments go into the URL and @Body objects are serialized into the request. The returned Single
 * emits the parsed response once or fails with the call's error. All four SMS-code lookups send a
 * number under the query key "phone", and the change lookup also sends the current number and an
 * access flag. The confirmation posts either carry a request object or, for confirmPhoneByEmail
 * and confirmEmail, take no input.
 */
package bz.epn.cashback.epncashback.profile.network.client;

import bz.epn.cashback.epncashback.profile.network.data.email.bind.BindEmailRequest;
import bz.epn.cashback.epncashback.profile.network.data.email.bind.BindEmailResponse;
import bz.epn.cashback.epncashback.profile.network.data.email.bind.ConfirmEmailResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.binding.ConfirmPhoneBindingResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.binding.ConfirmPhoneChangingResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.change.ChangePhoneRequest;
import bz.epn.cashback.epncashback.profile.network.data.phone.change.ConfirmChangePhoneByEmailResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.confirm.ConfirmOldPhoneRequest;
import bz.epn.cashback.epncashback.profile.network.data.phone.sms.GetSmsCodeEndTimeResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.sms.GetSmsCodeLiveTimeResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.sms.GetSmsCodePhoneBindingResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.sms.GetSmsCodePhoneChangingResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;

/**
 * Endpoints for binding, changing and confirming the phone number and email of the current
 * profile; each call returns a Single of the typed response.
 */
public interface ApiEmailService {

    /**
     * The reply type and those of the end-time and bind-code lookups all subclass
     * GetSmsCodePhoneChangingResponse.
     */
    @GET("/user/profile/phone/reply-sms-time")
    Single<GetSmsCodeLiveTimeResponse> getSmsCodeLiveTime(
            @Query("phone") String newPhone
    );

    @GET("/user/profile/phone/end-code-time")
    Single<GetSmsCodeEndTimeResponse> getSmsCodeEndTime(
            @Query("phone") String newPhone
    );

    /**
     * The access flag goes out as an int query value rather than a boolean, so callers pass a
     * number.
     */
    @GET("/user/profile/phone/change/code")
    Single<GetSmsCodePhoneChangingResponse> getSmsCodeOldPhone(
            @Query("phone") String newPhone,
            @Query("current_phone") String currentPhone,
            @Query("has_access_to_old_phone") int hasAccessToOldPhone
    );

    @GET("/user/profile/phone/bind/code")
    Single<GetSmsCodePhoneBindingResponse> getSmsCode(
            @Query("phone") String newPhone
    );

    @POST("/user/profile/phone/change/confirm")
    Single<ConfirmPhoneChangingResponse> confirmOldPhone(
            @Body ConfirmOldPhoneRequest confirmOldPhoneRequest
    );

    /**
     * Takes no arguments, so the POST carries no caller-supplied data.
     */
    @POST("/user/profile/phone/change/send-email")
    Single<ConfirmChangePhoneByEmailResponse> confirmPhoneByEmail();

    @POST("/user/profile/phone/bind/confirm")
    Single<ConfirmPhoneBindingResponse> bindPhone(
            @Body ChangePhoneRequest changePhoneRequest
    );

    @POST("/user/profile/email/bind")
    Single<BindEmailResponse> bindEmail(
            @Body BindEmailRequest email
    );

    @POST("/user/profile/confirmEmail")
    Single<ConfirmEmailResponse> confirmEmail();
}
