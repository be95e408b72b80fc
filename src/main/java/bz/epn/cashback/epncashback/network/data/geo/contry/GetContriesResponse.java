/*
 * Response model whose data array Gson maps to a list of CountryAttributes beside the BaseResponse
 * fields; getData returns that list unchanged.
 */
package bz.epn.cashback.epncashback.network.data.geo.contry;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ответ на запрос получения данных о стране
 */
public class GetContriesResponse extends BaseResponse {

    //data
    @SerializedName("data")
    private List<CountryAttributes> mData;

    public List<CountryAttributes> getData() {
        return mData;
    }
}
