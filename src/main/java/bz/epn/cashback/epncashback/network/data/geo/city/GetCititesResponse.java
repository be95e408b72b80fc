/*
 * Response model whose data array Gson maps to a list of CityAttributes beside the BaseResponse
 * fields; getData returns it as parsed.
 */
package bz.epn.cashback.epncashback.network.data.geo.city;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ответ на запрос получение городов
 */
public class GetCititesResponse extends BaseResponse {

    @SerializedName("data")
    private List<CityAttributes> mData;

    public List<CityAttributes> getData() {
        return mData;
    }
}
