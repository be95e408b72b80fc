/*
 * Contract for the offline cashback flow: listing offers filtered by a title search, checking an
 * affiliate link, resolving a redirect link and querying a transaction's cashback status, each
 * delivered as an RxJava Single.
 */
package bz.epn.cashback.epncashback.repository.offline;

import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.AffiliatedLink;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineCashbackStatus;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineOffer;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.RedirectLink;

import io.reactivex.Single;

import java.util.List;

public interface IOfflineRepository {
    Single<List<OfflineOffer>> getOffers(final String searcher);
    Single<AffiliatedLink> affiliateCheck(String affiliateId, String id);
    Single<RedirectLink> getRedirectLink(String url);
    Single<OfflineCashbackStatus> getOfflineCashbackStatus(String transactionId);
}
