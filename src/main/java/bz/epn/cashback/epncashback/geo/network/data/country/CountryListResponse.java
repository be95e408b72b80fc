/*
 * Gson model of a country list. The "data" array is read into Attributes items, each holding the
 * item's type and id as strings and, under "attributes", a Country with its name and code.
 */
package bz.epn.cashback.epncashback.geo.network.data.country;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list of countries: each item carries its id as a string and the country's name and code.
 */
public final class CountryListResponse extends BaseResponse {

    /**
     * Stays null when the JSON has no "data" key, because Gson leaves absent fields unset.
     */
    @SerializedName("data")
    private List<Attributes> data;

    public List<Attributes> getData() {
        return data;
    }

    public static final class Attributes {

        @SerializedName("type")
        private String type;

        @SerializedName("id")
        private String id;

        /**
         * The nested JSON "attributes" object is read into this field, so the name and code are
         * reached through getCountry, which is null when that object is missing.
         */
        @SerializedName("attributes")
        private Country country;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public Country getCountry() {
            return country;
        }

        public static final class Country {

            @SerializedName("name")
            private String name;

            @SerializedName("code")
            private String code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
