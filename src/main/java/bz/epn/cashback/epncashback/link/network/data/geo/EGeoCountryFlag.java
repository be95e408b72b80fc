/*
 * Pairs each country-flag constant with the string it is matched against.
 * GeoSettingsResponse.countryFlag compares the response's flag with getValue of NOCIS and CIS.
 */
package bz.epn.cashback.epncashback.link.network.data.geo;

public enum EGeoCountryFlag {

    UNKNOWN(""), CIS("cis"), NOCIS("nocis");

    private final String value;

    EGeoCountryFlag(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
