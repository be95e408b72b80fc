/*
 * Response model whose data array Gson maps to a list of DoodleData beside the BaseResponse
 * fields; the getter returns it as parsed.
 */
package bz.epn.cashback.epncashback.network.data.doodle;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ответ на запрос получения дудлов
 */
public class GetDoodlesResponse extends BaseResponse {

    @SerializedName("data")
    private List<DoodleData> mDoodleDates;

    public List<DoodleData> getDoodleDates() {
        return mDoodleDates;
    }
}
