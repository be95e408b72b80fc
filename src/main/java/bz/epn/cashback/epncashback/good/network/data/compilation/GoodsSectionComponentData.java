/*
 * Payload of a section component: a title, a list of GoodsData items, a filter object and a mobile
 * image string.
 */
package bz.epn.cashback.epncashback.good.network.data.compilation;

import bz.epn.cashback.epncashback.good.network.data.GoodsData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GoodsSectionComponentData {
    // region properties private
    private String title;
    private List<GoodsData> goods;
    /**
     * Read from the filter key. When the filter type adapter is registered, this holds the whole
     * JSON object as raw text.
     */
    @SerializedName("filter")
    private GoodsSectionComponentDataFilter filter;
    // endregion


    // region public properties
    public GoodsSectionComponentDataFilter getFilter() {
        return filter;
    }

    public List<GoodsData> getGoods() {
        return goods;
    }

    /**
     * imgMobile is declared at the bottom of the class and has no setter, so only field-level
     * deserialization such as Gson's can fill it.
     */
    public String getImgMobile() {
        return imgMobile;
    }

    public String getTitle() {
        return title;
    }

    public void setFilter(GoodsSectionComponentDataFilter filter) {
        this.filter = filter;
    }

    public void setGoods(List<GoodsData> goods) {
        this.goods = goods;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    // endregion


    // region properties private
    private String imgMobile;
    // endregion
}
