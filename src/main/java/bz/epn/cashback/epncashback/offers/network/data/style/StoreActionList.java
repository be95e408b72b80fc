package bz.epn.cashback.epncashback.offers.network.data.style;

import java.util.List;

import pg.b_2;

final public class StoreActionList {

    @b_2("data")
    private List<StoreAction> data;

    public final List<StoreAction> getData() {
        return data;
    }

    public final void setData(List<StoreAction> list) {
        data = list;
    }

}
