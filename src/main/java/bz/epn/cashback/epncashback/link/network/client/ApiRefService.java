package bz.epn.cashback.epncashback.link.network.client;

import bz.epn.cashback.epncashback.link.network.data.link.reduction.ReducedLinkRequest;
import bz.epn.cashback.epncashback.link.network.data.link.reduction.ReducedLinkResponse;
import bz.epn.cashback.epncashback.link.network.data.ref.RefStatsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

/**
 * Retrofit client for referral endpoints; the paths have no leading slash, so they resolve
 * relative to the base URL path.
 */
public interface ApiRefService {

    /**
     * The request body is serialized by the builder's converter; the result is a cold Single.
     */
    @POST("link-reduction")
    Single<ReducedLinkResponse> getReducedLink(@Body ReducedLinkRequest request);

    @GET("stats/common-referrals-stats")
    Single<RefStatsResponse> getReferralStatistics();
}
