/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, covering profile, phone, email,
 * purses, payments, offers, promocodes, support dialogs, geo lookups and uploads. Each method's
 * annotations set the verb, the path and any fixed headers. They also say how each argument
 * becomes a path segment, query parameter, form field, request body or multipart part. Every call
 * returns an RxJava Single typed to the parsed response. Instances come from
 * NetworkModule_GetServiceFactory, which hands a Gson and an OkHttpClient to the module's
 * getService.
 */
package bz.epn.cashback.epncashback.network.client;

import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.network.data.actions.GoodsRequest;
import bz.epn.cashback.epncashback.network.data.actions.GoodsResponse;
import bz.epn.cashback.epncashback.network.data.affiliete.AffilietLinkRequest;
import bz.epn.cashback.epncashback.network.data.auth.AuthResponse;
import bz.epn.cashback.epncashback.network.data.auth.logout.LogoutRequest;
import bz.epn.cashback.epncashback.network.data.auth.pass.ChangePassResponse;
import bz.epn.cashback.epncashback.network.data.auth.signin.SignInResponse;
import bz.epn.cashback.epncashback.network.data.auth.signup.CheckSignUpPromocodeRequest;
import bz.epn.cashback.epncashback.network.data.auth.signup.SignUpRequest;
import bz.epn.cashback.epncashback.network.data.captcha.CaptchaRequest;
import bz.epn.cashback.epncashback.network.data.category.CategoriesRequest;
import bz.epn.cashback.epncashback.network.data.category.CategoriesResponse;
import bz.epn.cashback.epncashback.network.data.doodle.GetDoodlesResponse;
import bz.epn.cashback.epncashback.network.data.email.CheckEmailRequest;
import bz.epn.cashback.epncashback.network.data.email.CheckEmailResponse;
import bz.epn.cashback.epncashback.network.data.email.bind.BindEmailRequest;
import bz.epn.cashback.epncashback.network.data.email.bind.ConfirmEmailResponse;
import bz.epn.cashback.epncashback.network.data.geo.city.CitiesRequest;
import bz.epn.cashback.epncashback.network.data.geo.city.GetCititesResponse;
import bz.epn.cashback.epncashback.network.data.geo.contry.CountryRequest;
import bz.epn.cashback.epncashback.network.data.geo.contry.GetContriesResponse;
import bz.epn.cashback.epncashback.network.data.geo.region.GetRegionsResponse;
import bz.epn.cashback.epncashback.network.data.geo.region.RegionsRequest;
import bz.epn.cashback.epncashback.network.data.labels.LabelsResponse;
import bz.epn.cashback.epncashback.network.data.labels.add.LabelAddRequest;
import bz.epn.cashback.epncashback.network.data.labels.add.LabelAddResponse;
import bz.epn.cashback.epncashback.network.data.labels.delete.LabelDeleteRequest;
import bz.epn.cashback.epncashback.network.data.labels.delete.LabelDeleteResponse;
import bz.epn.cashback.epncashback.network.data.link.CheckLinkResponse;
import bz.epn.cashback.epncashback.network.data.link.DunamicPriceResponse;
import bz.epn.cashback.epncashback.network.data.notifications.NotificationsResponse;
import bz.epn.cashback.epncashback.network.data.offers.OffersResponse;
import bz.epn.cashback.epncashback.network.data.offers.links.OffersLinksRequest;
import bz.epn.cashback.epncashback.network.data.offers.links.OffersLinksResponse;
import bz.epn.cashback.epncashback.network.data.offline.AffiliateLinkResponse;
import bz.epn.cashback.epncashback.network.data.offline.AffiliateLinksResponse;
import bz.epn.cashback.epncashback.network.data.offline.OfflineCashbackStatus;
import bz.epn.cashback.epncashback.network.data.offline.OfflineOffers;
import bz.epn.cashback.epncashback.network.data.offline.RedirectLink;
import bz.epn.cashback.epncashback.network.data.orders.OrderListRequest;
import bz.epn.cashback.epncashback.network.data.pass.ChangePassRequest;
import bz.epn.cashback.epncashback.network.data.pass.ChangePasswordResponse;
import bz.epn.cashback.epncashback.network.data.pass.RecoveryPassRequest;
import bz.epn.cashback.epncashback.network.data.pass.SetNewPassRequest;
import bz.epn.cashback.epncashback.network.data.phone.ChangePhoneRequest;
import bz.epn.cashback.epncashback.network.data.phone.ConfirmOldPhoneRequest;
import bz.epn.cashback.epncashback.network.data.phone.GetSmsCodeLiveTimeResponse;
import bz.epn.cashback.epncashback.network.data.phone.GetSmsCodeResponse;
import bz.epn.cashback.epncashback.network.data.phone.change.ConfirmChangePhoneByEmailResponse;
import bz.epn.cashback.epncashback.network.data.profile.DeleteProfileRequest;
import bz.epn.cashback.epncashback.network.data.profile.ProfileResponse;
import bz.epn.cashback.epncashback.network.data.profile.update.ProfileGeoRequest;
import bz.epn.cashback.epncashback.network.data.profile.update.UpdateProfileRequest;
import bz.epn.cashback.epncashback.network.data.profile.update.UpdateProfileResponse;
import bz.epn.cashback.epncashback.network.data.promocode.PromocodesResponse;
import bz.epn.cashback.epncashback.network.data.promocode.activate.ActivatePromocodeResponse;
import bz.epn.cashback.epncashback.network.data.promocode.check.CheckPromocodeResponse;
import bz.epn.cashback.epncashback.network.data.purses.add.AddCharityPurse;
import bz.epn.cashback.epncashback.network.data.purses.add.AddPurseRequest;
import bz.epn.cashback.epncashback.network.data.purses.add.AddPurseResponse;
import bz.epn.cashback.epncashback.network.data.purses.balance.BalanceResponse;
import bz.epn.cashback.epncashback.network.data.purses.code.ConfirmCodeRequest;
import bz.epn.cashback.epncashback.network.data.purses.code.SendActivationCodeResponse;
import bz.epn.cashback.epncashback.network.data.purses.list.PursesListResponse;
import bz.epn.cashback.epncashback.network.data.purses.payments.PaymentOrderRequest;
import bz.epn.cashback.epncashback.network.data.purses.payments.PaymentOrderResponse;
import bz.epn.cashback.epncashback.network.data.purses.payments.PaymentsHistoryResponse;
import bz.epn.cashback.epncashback.network.data.purses.payments.PaymentsInfoResponse;
import bz.epn.cashback.epncashback.network.data.shops.ShopsListRequest;
import bz.epn.cashback.epncashback.network.data.shops.ShopsListResponse;
import bz.epn.cashback.epncashback.network.data.shops.bycategory.ShopsListByCategoryResponse;
import bz.epn.cashback.epncashback.network.data.social.AuthBySocialRequest;
import bz.epn.cashback.epncashback.network.data.social.SocialResponse;
import bz.epn.cashback.epncashback.network.data.social.facebook.AttachFacebookRequest;
import bz.epn.cashback.epncashback.network.data.social.google.AttachGoogleRequest;
import bz.epn.cashback.epncashback.network.data.social.vk.AttachVkRequest;
import bz.epn.cashback.epncashback.network.data.subscriptions.SubsriptionsRequest;
import bz.epn.cashback.epncashback.network.data.support.chat.ReadMessageResponse;
import bz.epn.cashback.epncashback.network.data.support.chat.SendSupportMessageRequest;
import bz.epn.cashback.epncashback.network.data.support.chat.SendSupportMessageResponse;
import bz.epn.cashback.epncashback.network.data.support.file.GetUrlSupportFileResponse;
import bz.epn.cashback.epncashback.network.data.support.messages.GetCountUnreadMessagesResponse;
import bz.epn.cashback.epncashback.network.data.support.messages.GetTicketMessagesResponse;
import bz.epn.cashback.epncashback.network.data.support.question.GetSupportQuestionsResponse;
import bz.epn.cashback.epncashback.network.data.support.review.SupportReviewRequest;
import bz.epn.cashback.epncashback.network.data.support.tickets.GetSupportTicketsResponse;
import bz.epn.cashback.epncashback.network.data.support.tickets.UpdateSupportTicketStatusRequest;
import bz.epn.cashback.epncashback.network.data.transactions.TransactionsResponse;
import bz.epn.cashback.epncashback.network.data.upload.GetUrlRequest;
import bz.epn.cashback.epncashback.network.data.upload.GetUrlResponse;
import bz.epn.cashback.epncashback.network.data.upload.UploadAvatarRequest;
import bz.epn.cashback.epncashback.network.data.upload.UploadAvatarResponse;
import bz.epn.cashback.epncashback.network.data.upload.photo.UploadPhotoResponse;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Paths resolve against the base URL by URL-reference rules. A path without a leading slash, such
 * as "user/profile", is appended to the base URL's own path. A path with a leading slash, such as
 * "/user/profile", replaces that path. With a base URL ending in /api/, the first gives
 * /api/user/profile and the second gives /user/profile. Both styles appear below, so changing the
 * base URL's path affects only the relative ones.
 */
public interface ApiService {

    @POST("user/profile/password/recovery/email")
    Single<AuthResponse> recoveryPass(@Body RecoveryPassRequest recoveryPassRequest);

    /**
     * A null link or period is left out of the query string rather than sent as an empty value.
     */
    @GET("/price/dynamics/get")
    Single<DunamicPriceResponse> getDunamicPrices(@Query("link") String link,
                                                  @Query("period") String period);

    @POST("user/profile/password")
    Single<ChangePassResponse> setNewPass(@Body SetNewPassRequest setNewPassRequest);

    @POST("/user/profile/change-password")
    Single<ChangePasswordResponse> changePass(@Body ChangePassRequest request);

    @POST("/user/profile/confirmEmail")
    Single<ConfirmEmailResponse> confirmEmail();

    @POST("/user/profile/email/bind")
    Single<BaseResponse> bindEmail(@Body BindEmailRequest profile);

    @POST("/user/profile/phone/change/send-email")
    Single<ConfirmChangePhoneByEmailResponse> confirmPhoneByEmail();

    @POST("/user/profile/phone/bind/confirm")
    Single<BaseResponse> changePhone(@Body ChangePhoneRequest profile);

    @GET("/user/profile/phone/bind/code")
    Single<GetSmsCodeResponse> getSmsCode(@Query("phone") String phone);

    /**
     * Because has_access_to_old_phone is a primitive int, it is always sent. Passing 0 yields
     * has_access_to_old_phone=0 in the query. The two String parameters are dropped when null.
     */
    @GET("/user/profile/phone/change/code")
    Single<GetSmsCodeResponse> getSmsCodeOldPhone(@Query("phone") String phone,
                                                  @Query("current_phone") String currentPhone,
                                                  @Query("has_access_to_old_phone") int hasAccessToOldPhone);

    @GET("/user/profile/phone/end-code-time")
    Single<GetSmsCodeResponse> getSmsCodeEndTime(@Query("phone") String phone);

    @GET("/user/profile/phone/reply-sms-time")
    Single<GetSmsCodeLiveTimeResponse> getSmsCodeLiveTime(@Query("phone") String phone);

    /**
     * Callers get a deprecation warning from the compiler. The method itself still sends a POST to
     * /user/profile with the same UpdateProfileRequest body that updateProfile2 sends as a PATCH
     * to /user/profile/edit.
     */
    @POST("/user/profile")
    @Deprecated
    Single<UpdateProfileResponse> updateProfile(@Body UpdateProfileRequest profile);

    @PATCH("/user/profile/edit")
    Single<UpdateProfileResponse> updateProfile2(@Body UpdateProfileRequest profile);

    @POST("/user/profile/geo")
    Single<BaseResponse> updateProfileGeo(@Body ProfileGeoRequest profile);

    @POST("/user/profile/social/fb")
    Single<SocialResponse> attachFacebook(@Body AttachFacebookRequest token);

    @POST("/user/profile/social/google")
    Single<SocialResponse> attachGoogle(@Body AttachGoogleRequest token);

    @POST("/user/profile/social/vk")
    Single<SocialResponse> attachVk(@Body AttachVkRequest token);

    /**
     * The three detach calls carry no arguments. The account is identified only by whatever the
     * OkHttpClient adds to each request.
     */
    @DELETE("/user/profile/social/fb")
    Single<SocialResponse> dettachFacebook();

    @DELETE("/user/profile/social/google")
    Single<SocialResponse> dettachGoogle();

    @DELETE("/user/profile/social/vk")
    Single<SocialResponse> dettachVk();

    @GET("/cdn/upload/url")
    Single<GetUrlResponse> getUploadUrl(@QueryMap GetUrlRequest request);

    /**
     * Sends a PUT to the same path that deletePhoto targets with DELETE. The body is the
     * UploadAvatarRequest.
     */
    @PUT("/user/profile/avatar")
    Single<UploadAvatarResponse> setPhotoUrl(@Body UploadAvatarRequest request);

    @DELETE("/user/profile/avatar")
    Single<BaseResponse> deletePhoto();

    @PUT("/user/profile/subscriptions")
    Single<BaseResponse> updateSubscriptions(@Body SubsriptionsRequest subscriptions);

    @POST("/user/profile/phone/change/confirm")
    Single<BaseResponse> confirmOldPhone(@Body ConfirmOldPhoneRequest request);

    @HTTP(method = "DELETE", path = "/user/profile", hasBody = true)
    Single<BaseResponse> deleteAccount(@Body DeleteProfileRequest request);

    /**
     * dialog_id is a String here but a long in getTicketMessages. Either way, Retrofit
     * percent-encodes the value before putting it into the path.
     */
    @POST("support/dialogs/{dialog_id}/status")
    Single<SendSupportMessageResponse> changeStatusTicket(@Path("dialog_id") String dialogId, @Body UpdateSupportTicketStatusRequest request);

    @GET("/geo/countries")
    Single<GetContriesResponse> getCountries(@QueryMap CountryRequest request);

    @GET("/geo/countries/{country_code}/regions")
    Single<GetRegionsResponse> getRegions(@Path("country_code") String countryCode,
                                          @QueryMap RegionsRequest request);

    /**
     * Both path values are percent-encoded into their segments. The remaining filters come from
     * the CitiesRequest map.
     */
    @GET("/geo/countries/{country_code}/regions/{region_code}/cities")
    Single<GetCititesResponse> getCities(@Path("country_code") String countryCode,
                                         @Path("region_code") String regionCode,
                                         @QueryMap CitiesRequest request);

    @GET("purses/balance")
    Single<BalanceResponse> getBalance(@Query("currency") String currency);

    /**
     * purseId is a boxed Integer, so passing null drops the purseId parameter entirely instead of
     * sending a number.
     */
    @GET("purses/sendCode")
    Single<SendActivationCodeResponse> sendActivationCode(@Query("purseId") Integer purseId);

    @POST("user/purses/confirm")
    Single<BaseResponse> confirmPurse(@Body ConfirmCodeRequest request);

    @POST("user/purses")
    Single<AddPurseResponse> addPurse(@Body AddPurseRequest request);

    @POST("user/purses/add-charity")
    Single<AddPurseResponse> addCharityPurse(@Body AddCharityPurse request);

    @GET("user/purses/list")
    Single<PursesListResponse> getPursesList();

    /**
     * This String ID becomes a path segment, whereas sendActivationCode sends purseId as an
     * Integer query parameter.
     */
    @DELETE("user/purses/{purseId}")
    Single<BaseResponse> removePurse(@Path("purseId") String purseId);

    @GET("user/payment/init")
    Single<PaymentsInfoResponse> getPaymentsInfo();

    /**
     * Boxed Integers let either paging value be left out. getPaymentHistory(2, null) sends only
     * page=2.
     */
    @GET("user/payments")
    Single<PaymentsHistoryResponse> getPaymentHistory(@Query("page") Integer page,
                                                      @Query("perPage") Integer perPage);

    @GET("labels/list")
    Single<LabelsResponse> getLabels(@Query("lang") String lang);

    @POST("labels/addToOffer")
    Single<LabelAddResponse> addToOffer(@Body LabelAddRequest request);

    /**
     * A DELETE without a body. The LabelDeleteRequest map goes entirely into the query string.
     */
    @DELETE("labels/deleteFromOffer")
    Single<LabelDeleteResponse> deleteFromOffer(@QueryMap LabelDeleteRequest  request);

    @POST("user/payment/order")
    Single<PaymentOrderResponse> orderPayment(@Body PaymentOrderRequest paymentOrderRequest);

    @POST
    Single<BaseResponse> affiliateLink(@Url String url, @Body AffilietLinkRequest request);

    /**
     * Sends the CheckEmailRequest as the body and xClientId as the client_id query parameter on
     * the same request.
     */
    @POST("registration/check/email")
    Single<CheckEmailResponse> checkEmail(@Body CheckEmailRequest request, @Query("client_id") String xClientId);

    @POST("registration/cashback")
    Single<SignInResponse> signUp(@Body SignUpRequest request);

    @GET("goods/hot-sells")
    Single<GoodsResponse> getGoodsList(@QueryMap GoodsRequest request);

    @GET("offers/categories")
    Single<CategoriesResponse> getShopCategories(@QueryMap CategoriesRequest request);

    @GET("offers/getByCategories")
    Single<ShopsListByCategoryResponse> getStoresByCategory(@QueryMap ShopsListRequest request);

    @GET("offers/list")
    Single<ShopsListResponse> getShopList(@QueryMap ShopsListRequest request);

    @GET("doodles/list")
    Single<GetDoodlesResponse> getDoodles();

    @POST("captcha/check")
    Single<BaseResponse> checkCapture(@Body CaptchaRequest captchaRequest);

    @Headers("X-API-VERSION: 2.1")
    @GET("/affiliate/checkLink")
    Single<CheckLinkResponse> checkLink(@Query("link") String link);

    @Headers("X-API-VERSION: 2.1")
    @GET("promocodes/check")
    Single<CheckPromocodeResponse> getPromocodeInfo(@Query("code") String code);


    /**
     * Returns the same CheckPromocodeResponse type as getPromocodeInfo. This call differs in using
     * POST with a body and in not setting the version header.
     */
    @POST("registration/check/promocode")
    Single<CheckPromocodeResponse> checkPromocodes(@Body CheckSignUpPromocodeRequest request);

    @POST("logout/refresh-token")
    Single<BaseResponse> logout(@Body LogoutRequest request);

    /**
     * The value passed as offset is sent as page and limit as per_page. Both are primitive longs,
     * so both are always present.
     */
    @GET("promocodes/activated")
    Single<PromocodesResponse> getPromocodes(@Query("page") long offset, @Query("per_page") long limit);

    @GET("user/profile")
    Single<ProfileResponse> getProfile();

    @FormUrlEncoded
    @POST("promocodes/activate")
    Single<ActivatePromocodeResponse> activatePromocode(@Field("code") String promocode);

    @GET("transactions")
    Single<TransactionsResponse> getTransactions(@QueryMap OrderListRequest request);

    /**
     * Overloads the map-based getTransactions on the same path. Here each filter is a named
     * argument, and any null one is left out. For example, getTransactions(1, 20, null, null)
     * sends only page=1 and perPage=20.
     */
    @GET("transactions")
    Single<TransactionsResponse> getTransactions(@Query("page") Integer page, @Query("perPage") Integer perPage,
                                                 @Query("tsFrom") String tsFrom, @Query("tsTo") String tsTo);

    /**
     * The notification ID is sent as a form field, not in the path as readedMessage does with its
     * message ID.
     */
    @FormUrlEncoded
    @POST("user/notifications/read")
    Single<BaseResponse> setNotificationReaded(@Field("notification_id") long notificationId);

    @GET("user/notifications")
    Single<NotificationsResponse> getNotifications();

    @GET("offers/links")
    Single<OffersLinksResponse> getOffersLinks(@QueryMap OffersLinksRequest request);

    @GET("offers/transactions/list")
    Single<OffersResponse> getOffersWithTransactions();

    /**
     * The dialog ID is a long here and is written as its decimal digits in the path. This call
     * also carries the 2.1 version header, unlike the other support dialog calls.
     */
    @Headers("X-API-VERSION: 2.1")
    @GET("support/dialogs/{dialog_id}/messages")
    Single<GetTicketMessagesResponse> getTicketMessages(@Path("dialog_id") long dialogId);

    @POST("support/dialogs/{dialog_id}/rating")
    Single<SendSupportMessageResponse> reviewSupport(@Path("dialog_id") String dialog_id, @Body SupportReviewRequest request);

    @POST("support/dialogs/messages")
    Single<SendSupportMessageResponse> sendSupportMessage(@Body SendSupportMessageRequest request);

    @POST("support/dialogs/messages/{message_id}/read")
    Single<ReadMessageResponse> readedMessage(@Path("message_id") long messageId);

    /**
     * offset is sent as page and limit as page_count, and both are always sent. search and
     * ticket_status are dropped when null, so passing null for both lists dialogs without those
     * filters.
     */
    @GET("support/dialogs")
    Single<GetSupportTicketsResponse> getSupportTickets(@Query("page") long offset, @Query("page_count") long limit,
                                                        @Query("search") String search, @Query("ticket_status") String ticketStatus);

    @GET("support/dialogs/messages/unread/count")
    Single<GetCountUnreadMessagesResponse> getCountUnreadMessages();

    @GET("support/dialogs/messages/search")
    Single<GetSupportQuestionsResponse> getSupportQuestions(@Query("search") String search);

    @GET("cdn/file/{hash_file}/url")
    Single<GetUrlSupportFileResponse> getUrlSupportFile(@Path("hash_file") String fileHash);

    @GET
    Single<RedirectLink> getRedirectLink(@Url String offlineLinkUid, @Query("response_type") String type);

    /**
     * Targets a per-call URL just like getRedirectLink, but its query parameter is named response
     * rather than response_type.
     */
    @GET
    Single<OfflineCashbackStatus> getOfflineCashbackStatus(@Url String offlineLinkUid, @Query("response") String type);

    /**
     * An absolute URL in the annotation replaces the base URL for this call only. The response
     * body is parsed as a top-level list of OfflineOffers rather than a wrapper object.
     */
    @GET("https://offers-host.example/api/offers/list")
    Single<List<OfflineOffers>> getAffiliateLink();

    /**
     * Overloads the no-argument getAffiliateLink but goes to the relative offers/links path that
     * getOffersLinks also uses. Here the three filters are explicit query parameters, and any null
     * one is dropped.
     */
    @GET("offers/links")
    Single<AffiliateLinksResponse> getAffiliateLink(@Query("material") String material, @Query("urlTo") String urlTo, @Query("ids") String ids);

    @POST("auth/social/token/{social}")
    Single<AuthResponse> authBySocial(@Path("social") String socialId, @Body AuthBySocialRequest request);

    /**
     * Goes to its own absolute host. The encoded port value is placed directly before affchecker
     * with no separator added, and link is sent as a query parameter.
     */
    @POST("https://checker-host.example/{port}affchecker/check")
    Single<AffiliateLinkResponse> getOfferLinkInfo(@Path("port") String port, @Query("link") String link);

    @Multipart
    @POST("/upload")
    Single<UploadPhotoResponse> uploadPhoto(@Part MultipartBody.Part part, @Part("token") RequestBody token);

}
