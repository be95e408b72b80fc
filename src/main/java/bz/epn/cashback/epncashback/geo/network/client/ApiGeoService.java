/*
 * Retrofit interface for the geo endpoints, each a GET call returning one RxJava Single. Path
 * segments come from the country and region code arguments. The GeoSearchRequest map is expanded
 * into query parameters, so only the lang and search keys it actually holds are sent.
 */
package bz.epn.cashback.epncashback.geo.network.client;

import bz.epn.cashback.epncashback.geo.network.data.GeoSearchRequest;
import bz.epn.cashback.epncashback.geo.network.data.city.CityListResponse;
import bz.epn.cashback.epncashback.geo.network.data.country.CountryListResponse;
import bz.epn.cashback.epncashback.geo.network.data.region.RegionListResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Single;

public interface ApiGeoService {

    @GET("/geo/countries")
    Single<CountryListResponse> getCountries(@QueryMap GeoSearchRequest lang);

    @GET("/geo/countries/{country_code}/regions")
    Single<RegionListResponse> getRegions(@Path("country_code") String countryCode, @QueryMap GeoSearchRequest lang);

    @GET("/geo/countries/{country_code}/cities")
    Single<CityListResponse> getCities(@Path("country_code") String countryCode, @QueryMap GeoSearchRequest lang);

    /**
     * Overload that narrows the city list to one region; Retrofit tells the two getCities methods
     * apart by their parameter lists, and both decode into CityListResponse.
     */
    @GET("/geo/countries/{country_code}/regions/{region_code}/cities")
    Single<CityListResponse> getCities(@Path("country_code") String countryCode,
                                            @Path("region_code") String regionCode,
                                            @QueryMap GeoSearchRequest lang);

}
