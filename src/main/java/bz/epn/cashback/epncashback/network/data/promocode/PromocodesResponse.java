/*
 * Response for the promocode list: the data array becomes PromocodeItem objects, each wrapping a
 * PromocodeInfo.
 */
package bz.epn.cashback.epncashback.network.data.promocode;

import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.network.data.Meta;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromocodesResponse extends BaseResponse {

    /**
     * Without a SerializedName annotation, Gson fills this field from the JSON key meta, which
     * matches the field name.
     */
    private Meta meta;

    @SerializedName("data")
    private List<PromocodeItem> mPromocodes;

    public List<PromocodeItem> getPromocodes() {
        return mPromocodes;
    }

}
