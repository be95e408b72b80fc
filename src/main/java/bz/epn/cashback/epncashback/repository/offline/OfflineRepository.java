/*
 * Implements the offline cashback calls by forwarding each request to ApiService and mapping the
 * response into a UI model. Nothing is cached or stored, so every subscription triggers a fresh
 * network call. getOffers is the only method that filters results locally; the others convert
 * exactly one response into one model object.
 */
package bz.epn.cashback.epncashback.repository.offline;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.offline.LinksInfo;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.AffiliatedLink;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineCashbackStatus;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineOffer;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.RedirectLink;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class OfflineRepository implements IOfflineRepository {
    private ApiService mApi;
    private IErrorManager mIErrorManager;
    private IResourceManager mIResourceManager;

    public OfflineRepository(ApiService api,
                             IResourceManager iResourceManager,
                             IErrorManager iErrorManager) {
        mApi = api;
        mIErrorManager = iErrorManager;
        mIResourceManager = iResourceManager;
    }

    @Override
    public Single<List<OfflineOffer>> getOffers(String searcher) {
        return mApi
                .getAffiliateLink()
                .map(offlineOfferList -> {
                    // A null or empty response list is replaced by an empty list, so the stream
                    // below completes with no offers instead of failing on null.
                    if (CollectionUtils.isEmpty(offlineOfferList)) offlineOfferList = new ArrayList<>();

                    return offlineOfferList;
                })
                .toObservable()
                .flatMapIterable(epnOfflineOfferL -> epnOfflineOfferL)
                .map(OfflineOffer::new)
                .filter(offlineOffer -> offlineOffer.getTitle().contains(searcher))
                .toList();
    }

    @Override
    public Single<AffiliatedLink> affiliateCheck(String affiliateId, String id) {
        // The first argument is a fixed client identifier sent with every request, and id is
        // passed on as its string form.
        return mApi.getAffiliateLink("cb-appandroid", affiliateId, String.valueOf(id))
                .map(affiliateLinksResposne -> {
                    // Only the first link entry is used; if the list is empty, get(0) throws and
                    // the Single ends with that error.
                    LinksInfo linksInfo = affiliateLinksResposne.getLinkInfo().get(0);

                    return new AffiliatedLink(linksInfo.getLink().getLink());
                });
    }

    @Override
    public Single<RedirectLink> getRedirectLink(String url) {
        return mApi.getRedirectLink(url, "json_mobile")
                .map(RedirectLink::new);
    }

    @Override
    public Single<OfflineCashbackStatus> getOfflineCashbackStatus(String transactionId) {
        // The status model receives the resource manager so it can build its text from app
        // resources.
        return mApi.getOfflineCashbackStatus(transactionId, "json")
                .map(offlineCashbackStatusResponse -> new OfflineCashbackStatus(mIResourceManager, offlineCashbackStatusResponse));
    }
}
