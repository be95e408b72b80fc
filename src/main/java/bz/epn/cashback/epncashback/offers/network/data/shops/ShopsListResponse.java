/*
 * List response of Shop items that adds a mutable meta field alongside the inherited list.
 */
package bz.epn.cashback.epncashback.offers.network.data.shops;

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse;
import bz.epn.cashback.epncashback.core.network.data.Meta;

public final class ShopsListResponse extends BaseDataListResponse<Shop> {

    private Meta meta;

    public final Meta getMeta() {
        return meta;
    }

    public final void setMeta(Meta meta) {
        this.meta = meta;
    }
}
