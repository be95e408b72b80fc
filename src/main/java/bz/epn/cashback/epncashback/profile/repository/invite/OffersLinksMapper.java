package bz.epn.cashback.epncashback.profile.repository.invite;

import bz.epn.cashback.epncashback.core.application.error.model.ServerException;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksResponse;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Unwraps the first offer link from the response's data list.
 */
final class OffersLinksMapper extends Lambda<OffersLinksResponse.OfferLink>
        implements Function1<OffersLinksResponse, OffersLinksResponse.OfferLink> {

    public static final OffersLinksMapper INSTANCE = new OffersLinksMapper();

    public OffersLinksMapper() {
        super(1);
    }

    @Override
    public OffersLinksResponse.OfferLink invoke(OffersLinksResponse r) {
        List<BaseItemData<OffersLinksResponse.OfferLink>> offersLinksData = r.getData();
        // Only the first list item, taken with CollectionsKt.firstOrNull, is used. A null list and a missing first
        // item are treated the same way.
        BaseItemData<OffersLinksResponse.OfferLink> firstItem = offersLinksData != null ? CollectionsKt.firstOrNull(offersLinksData) : null;

        OffersLinksResponse.OfferLink offerLink = firstItem != null ? firstItem.getAttributes() : null;
        if (offerLink != null) {
            return offerLink;
        } else {
            // No data list, no first item, or an item without attributes all raise
            // ServerException.
            throw sneakyThrow(new ServerException());
        }
    }

    // Kotlin throws the checked ServerException from invoke; Java needs it rethrown undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
