/*
 * Gson model of a country's regions. Each entry of "data" becomes an Attributes holding the item
 * type, a string id and a nested Region read from "attributes", with the region's name and code.
 */
package bz.epn.cashback.epncashback.geo.network.data.region;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The regions of a country: each item carries its id as a string and the region's name and code.
 */
public final class RegionListResponse extends BaseResponse {

    /**
     * Remains null if the response has no "data" key, since Gson only sets fields it finds.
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
         * Filled from the "attributes" object of each item; getRegion returns null when an item
         * has none, so name and code can't be read then.
         */
        @SerializedName("attributes")
        private Region region;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public Region getRegion() {
            return region;
        }

        public static final class Region {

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
