/*
 * Declares the HTTP calls the promo-code client makes: paging through activated codes, looking one
 * up, activating it, listing codes and checking a sign-up code. Retrofit builds the implementation
 * from these annotations, and each reply is parsed into a response class from the data.promocode
 * package.
 */
package bz.epn.cashback.epncashback.promocode.network.client

import bz.epn.cashback.epncashback.promocode.network.data.promocode.ActivatePromoCodeResponse
import bz.epn.cashback.epncashback.promocode.network.data.promocode.ActivatedPromoCodesResponse
import bz.epn.cashback.epncashback.promocode.network.data.promocode.CheckPromoCodeResponse
import bz.epn.cashback.epncashback.promocode.network.data.promocode.PromoCodeInfoResponse
import bz.epn.cashback.epncashback.promocode.network.data.promocode.PromoCodeListResponse
import bz.epn.cashback.epncashback.promocode.network.data.signup.CheckSignUpPromocodeRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit endpoints for promo codes. Each call returns a Single wrapper; Single is used as it stands.
 */
interface ApiPromoCodeService {

    /**
     * Retrofit drops a null query value, so with the default status only page and perPage are
     * sent.
     */
    @GET("promocodes/activated")
    @Headers("X-API-VERSION: 2.1")
    fun getPromoCodes(
        @Query("page") page: Long,
        @Query("perPage") perPage: Long,
        @Query("status") status: String? = null
    ): Single<ActivatedPromoCodesResponse>

    /**
     * Same path and header as the overload above, with offerId added to the query to narrow the
     * list.
     */
    @GET("promocodes/activated")
    @Headers("X-API-VERSION: 2.1")
    fun getPromoCodes(
        @Query("page") page: Long,
        @Query("perPage") perPage: Long,
        @Query("offerId") offerId: Long,
        @Query("status") status: String? = null
    ): Single<ActivatedPromoCodesResponse>

    @Headers("X-API-VERSION: 2.1")
    @GET("promocodes/info")
    fun getPromoCodeInfo(@Query("code") code: String): Single<PromoCodeInfoResponse>

    @FormUrlEncoded
    @Headers("X-API-VERSION: 2.1")
    @POST("promocodes/activate")
    fun activatePromoCode(@Field("code") code: String): Single<ActivatePromoCodeResponse>

    /**
     * Unlike the calls above, this call and the next send no X-API-VERSION header.
     */
    @GET("promocodes/list")
    fun getPromoCodeList(@Query("notActivated") notActivated: Boolean): Single<PromoCodeListResponse>

    /**
     * The whole request object becomes the body through the converter Retrofit was built with.
     */
    @POST("registration/check/promocode")
    fun checkPromoCodes(@Body request: CheckSignUpPromocodeRequest): Single<CheckPromoCodeResponse>
}
