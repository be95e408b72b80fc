/*
 * Gson model of a city list response. The "data" array is read as BaseItemData items whose
 * Attributes hold only the city name.
 */
package bz.epn.cashback.epncashback.geo.network.data.city;

import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cities of a country or region: items with a numeric id and the city's name.
 */
public final class CityListResponse extends BaseResponse {

    /**
     * Stays null when the JSON has no "data" key, because Gson leaves absent fields unset.
     */
    @SerializedName("data")
    private List<BaseItemData<Attributes>> data;

    public List<BaseItemData<Attributes>> getData() {
        return data;
    }

    public static final class Attributes {

        /**
         * Null when an item's attributes lack "name".
         */
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
