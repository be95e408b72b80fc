/*
 * Maps the response's data array to a list of CategoriesResult beside the BaseResponse fields; the
 * parsed list stays null when data is missing.
 */
package bz.epn.cashback.epncashback.network.data.category;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Модель ответа по запросу получения категорий
 */
public class CategoriesResponse extends BaseResponse {

    //data
    @SerializedName("data")
    private List<CategoriesResult> mResult;

    public List<CategoriesResult> getResult() {
        return mResult;
    }
}
