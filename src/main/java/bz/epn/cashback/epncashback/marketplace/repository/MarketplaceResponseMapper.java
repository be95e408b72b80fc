/*
 * Wraps one of three MarketplaceRepository response-mapping helpers as an RxJava Function, with
 * mode choosing which response type is expected and how it is mapped.
 */
package bz.epn.cashback.epncashback.marketplace.repository;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewAddOrderResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewOrdersListResponse;

import io.reactivex.rxjava3.functions.Function;

public final class MarketplaceResponseMapper implements Function {
    public final MarketplaceRepository repository;
    public final int mode;

    public MarketplaceResponseMapper(MarketplaceRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) throws ProcessApiException {
        // Mode 0 maps a review-orders list response, mode 1 maps base item data, and any other
        // value maps an add-order response. The input is cast to the type that mode expects, so a
        // mismatch throws ClassCastException.
        switch (mode) {
            case 0: {
                return MarketplaceRepository.mapReviewOrdersListResponse(repository, (ReviewOrdersListResponse) o);
            }
            case 1: {
                return MarketplaceRepository.mapBaseItemData(repository, (BaseItemData) o);
            }
            default: {
                return MarketplaceRepository.mapReviewAddOrderResponse(repository, (ReviewAddOrderResponse) o);
            }
        }
    }
}
