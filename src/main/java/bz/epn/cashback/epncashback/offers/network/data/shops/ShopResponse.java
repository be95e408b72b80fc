/*
 * Unpacks a single shop item from the base data response. getId gives the item id, or -1 when
 * there is no data, and getShop gives the item's attributes, or null when there is no data.
 */
package bz.epn.cashback.epncashback.offers.network.data.shops;

import bz.epn.cashback.epncashback.core.network.data.BaseDataResponse;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;

public final class ShopResponse extends BaseDataResponse<Shop> {

    public final long getId() {
        BaseItemData<Shop> dataResponse = getData();
        return dataResponse != null ? dataResponse.getId() : -1;
    }

    public final Shop getShop() {
        BaseItemData<Shop> dataResponse = getData();

        if (dataResponse != null) {
            return dataResponse.getAttributes();
        }

        return null;
    }

}
