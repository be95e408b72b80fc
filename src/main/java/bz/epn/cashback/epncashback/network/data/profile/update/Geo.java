/*
 * Gson model of the profile location. Each field maps to the JSON key of the same name.
 */
package bz.epn.cashback.epncashback.network.data.profile.update;

/**
 * The user's location as stored in the profile's "geo" object: country, region and city.
 */
public class Geo {

    private String countryCode;

    private String countryName;

    private String regionCode;

    private String regionName;

    /**
     * This field is a primitive, so a missing "cityId" reads as 0, not null.
     */
    private int cityId;

    private String cityName;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
