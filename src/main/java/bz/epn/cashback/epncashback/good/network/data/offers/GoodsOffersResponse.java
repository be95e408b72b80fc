/*
 * Unwraps a list response of offers into GoodsOffersInfo objects and copies each item's id onto
 * its attributes.
 */
package bz.epn.cashback.epncashback.good.network.data.offers;

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;

import java.util.ArrayList;
import java.util.List;

public final class GoodsOffersResponse extends BaseDataListResponse<GoodsOffersInfo> {

    public final List<GoodsOffersInfo> ids() {
        ArrayList infos = new ArrayList();
        // Each element of list() is cast to BaseItemData, and items without attributes are
        // dropped. The kept attributes are changed in place by setId, so the returned objects are
        // the same ones held by the response.
        for (Object next : list()) {
            GoodsOffersInfo info = (GoodsOffersInfo) ((BaseItemData) next).getAttributes();
            if (info != null) {
                info.setId(((BaseItemData) next).getId());
            } else {
                info = null;
            }
            if (info != null) {
                infos.add(info);
            }
        }
        return infos;
    }
}
