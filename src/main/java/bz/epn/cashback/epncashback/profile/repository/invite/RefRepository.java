/*
 * Serves the referral screen's data from three sources: the invite link kept in user preferences,
 * network requests for a shortened offer link and for referral statistics, and an SSO redirect
 * lookup. getLinkResult chains two requests, turning the first offer link's cashback URL into a
 * shortened URL string. Each network call goes through RepositoryUtils.handleResponse with a
 * mapper that throws ServerException when the response lacks the expected data.
 */
package bz.epn.cashback.epncashback.profile.repository.invite;

import android.content.Context;

import bz.epn.cashback.epncashback.auth.repository.sso.ISsoRepository;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;
import bz.epn.cashback.epncashback.link.network.client.ApiRefService;
import bz.epn.cashback.epncashback.link.network.data.link.reduction.ReducedLinkRequest;
import bz.epn.cashback.epncashback.link.network.data.link.reduction.ReducedLinkResponse;
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksRequest;
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksResponse;
import bz.epn.cashback.epncashback.link.network.data.ref.RefStatsResponse;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats;

import java.util.List;
import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class RefRepository implements IRefRepository {


    /**
     * Used for both the link-shortening and the statistics requests.
     */
    private final ApiRefService mApi;
    /**
     * Used only for the offer-links request.
     */
    private final ApiLinkService offerService;
    /**
     * Read only for the language string sent with the offer-links request.
     */
    private final IResourceManager mIResourceManager;
    private final IPreferenceManager mIPreferenceManager;
    private final ISsoRepository mSsoRepository;
    /**
     * Used only to read the app version for the offer-links request.
     */
    private final Context context;

    public RefRepository(ApiRefService mApi,
                         ApiLinkService linkService,
                         IResourceManager mIResourceManager,
                         IPreferenceManager mIPreferenceManager,
                         ISsoRepository mSsoRepository,
                         Context context)
    {
        this.mApi = mApi;
        this.offerService = linkService;
        this.mIResourceManager = mIResourceManager;
        this.mIPreferenceManager = mIPreferenceManager;
        this.mSsoRepository = mSsoRepository;
        this.context = context;
    }

    /**
     * A null cashback URL becomes an empty string, so a shortening request is still sent rather
     * than failing on null.
     */
    private static SingleSource<ReducedLinkResponse.ReducedLinkData> offerToReducedLink(RefRepository refRepository, OffersLinksResponse.OfferLink offersLinksData) {
        return refRepository.getReducedLink(offersLinksData.getCashbackDefaultUrl() != null ? offersLinksData.getCashbackDefaultUrl() : "");
    }

    /**
     * Only the first attribute entry is read, through CollectionsKt.firstOrNull. A null list, null entry or null
     * result all give an empty string, never null.
     */
    private static String extractReducedLinkResult(ReducedLinkResponse.ReducedLinkData reducedLinkData) {
        List<ReducedLinkResponse.ReducedLinkAttrs> attributes = reducedLinkData.getAttributes();
        ReducedLinkResponse.ReducedLinkAttrs reducedLinkAttrs = attributes != null ? CollectionsKt.firstOrNull(attributes) : null;
        String result = reducedLinkAttrs != null ? reducedLinkAttrs.getResult() : null;

        return result != null ? result : "";
    }

    private static CommonRefStats convertRefStats(RefStatsResponse.RefStatsAttrs it) {
        return RefModelConverter.INSTANCE.toCommonRefStats(it);
    }

    /**
     * Every request carries the same fixed ids and target URL; only the language and app version
     * vary.
     */
    private Single<OffersLinksResponse.OfferLink> getOffersLinks() {
        OffersLinksRequest linkRequest = new OffersLinksRequest(mIResourceManager.getString(R.string.lang));
        linkRequest.setIds("95");
        linkRequest.setUrlTo("https://cashback.example/cashback");

        return RepositoryUtils.INSTANCE.handleResponse(offerService.getOffersLinks(linkRequest, Utils.appVersion(context)),
                OffersLinksMapper.INSTANCE);
    }

    /**
     * The second ReducedLinkRequest argument is fixed; only the URL changes per call.
     */
    private Single<ReducedLinkResponse.ReducedLinkData> getReducedLink(String url) {
        ReducedLinkRequest linkRequest = new ReducedLinkRequest(url, "links.example");
        return RepositoryUtils.INSTANCE.handleResponse(mApi.getReducedLink(linkRequest),
                ReducedLinkMapper.INSTANCE);
    }

    private Single<RefStatsResponse.RefStatsAttrs> getReferralStatistics() {
        return RepositoryUtils.INSTANCE.handleResponse(mApi.getReferralStatistics(),
                ReferralStatisticsMapper.INSTANCE);
    }

    // Loads the cashback offer link and returns its shortened form
    @Override
    public Single<String> getLinkResult() {
        // flatMap starts the shortening request only after an offer link has arrived, so a failed
        // offer lookup skips it. Example: offer link with URL u, then shortened data whose first
        // attribute has result r, gives r; no attributes gives "".
        return getOffersLinks()
                .flatMap(offersLinksData -> offerToReducedLink(this, offersLinksData))
                .map(RefRepository::extractReducedLinkResult);
    }

    @Override
    public Single<String> getRedirectLink() {
        // Always asks for the "ref-stat" redirect.
        return mSsoRepository.getRedirectLink("ref-stat");
    }

    @Override
    public String getRefferalLink() {
        // Reads synchronously from the same user preferences object that setRefferalLink writes
        // to.
        return mIPreferenceManager.getUserPreferences().getInviteLink();
    }

    @Override
    public Single<CommonRefStats> getStatisticsResult() {
        // Each subscription makes a new statistics request; nothing is cached here.
        return getReferralStatistics()
                .map(RefRepository::convertRefStats);

    }

    @Override
    public void setRefferalLink(String link) {
        mIPreferenceManager.getUserPreferences().saveInviteLink(link);
    }

}
