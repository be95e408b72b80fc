/*
 * Typed list response whose items are ShopCardData, with all behavior inherited from
 * BaseDataListResponse.
 */
package bz.epn.cashback.epncashback.offers.network.data.shops;

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse;

public final class ShopCardsResponse extends BaseDataListResponse<ShopCardData> {
}
