/*
 * Gson model of a geo-settings reply whose data wraps GeoSettingsAttrs. The two helper methods
 * read through data and its attributes and fall back to a default when either is missing, so
 * callers do not handle those nulls themselves. countryFlag turns the raw flag string into an
 * EGeoCountryFlag, and countryResult exposes the boolean result.
 */
package bz.epn.cashback.epncashback.link.network.data.geo;

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeoSettingsResponse extends BaseResponse {

    @SerializedName("data")
    private BaseItemDataOnlyAttributes<GeoSettingsAttrs> data;

    public final BaseItemDataOnlyAttributes<GeoSettingsAttrs> getData() {
        return this.data;
    }

    public final void setData(BaseItemDataOnlyAttributes<GeoSettingsAttrs> baseItemDataOnlyAttributes) {
        this.data = baseItemDataOnlyAttributes;
    }

    public final EGeoCountryFlag countryFlag() {
        GeoSettingsAttrs attributes;
        BaseItemDataOnlyAttributes<GeoSettingsAttrs> baseItemDataOnlyAttributes = this.data;
        String countryFlag = null;
        if (!(baseItemDataOnlyAttributes == null || (attributes = baseItemDataOnlyAttributes.getAttributes()) == null)) {
            countryFlag = attributes.getCountryFlag();
        }
        // Matching is exact. For example, "nocis" gives NOCIS and "cis" gives CIS. A null flag
        // (from missing data or attributes), a differently cased "CIS" or any other text falls
        // through to UNKNOWN. areEqual is null-safe, so a missing flag does not throw.
        return Intrinsics.areEqual(countryFlag, EGeoCountryFlag.NOCIS.getValue()) ? EGeoCountryFlag.NOCIS : Intrinsics.areEqual(countryFlag, EGeoCountryFlag.CIS.getValue()) ? EGeoCountryFlag.CIS : EGeoCountryFlag.UNKNOWN;
    }

    public final boolean countryResult() {
        GeoSettingsAttrs attributes;
        BaseItemDataOnlyAttributes<GeoSettingsAttrs> baseItemDataOnlyAttributes = this.data;
        // A missing data block or attributes object reads as false, the same as an explicit false
        // result.
        if (baseItemDataOnlyAttributes == null || (attributes = baseItemDataOnlyAttributes.getAttributes()) == null) {
            return false;
        }
        return attributes.getResult();
    }

    public static final class GeoSettingsAttrs {

        @SerializedName("result")
        private final boolean result;

        @SerializedName("countryFlag")
        private final String countryFlag;

        public GeoSettingsAttrs(String countryFlag, boolean result) {
            this.countryFlag = countryFlag;
            this.result = result;
        }

        // Kotlin default-arguments constructor: bit 2 of the mask selects the default for result
        public GeoSettingsAttrs(String countryFlag, boolean result, int mask, DefaultConstructorMarker defaultArgsMarker) {
            this(countryFlag, (mask & 2) != 0 ? false : result);
        }

        public final String getCountryFlag() {
            return this.countryFlag;
        }

        public final boolean getResult() {
            return this.result;
        }
    }
}
