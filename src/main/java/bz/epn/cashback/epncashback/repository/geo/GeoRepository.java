/*
 * Serves country, area and city lists, each read from the local database first and from ApiService
 * only when that read gives an empty list. An API result is stored only when there is no search
 * text, with regions tagged by country id and cities by country and area id. Area loads first run
 * getCountries(""), and city loads run that and then getAreas(countryId, ""), so the parent lists
 * are read or fetched and stored before the child list; the parent results themselves are not
 * used. Each refresh method skips the database read for its own level only.
 */
package bz.epn.cashback.epncashback.repository.geo;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.database.dao.CityDAO;
import bz.epn.cashback.epncashback.database.dao.CountryDAO;
import bz.epn.cashback.epncashback.database.dao.RegionDAO;
import bz.epn.cashback.epncashback.database.entity.CityEntity;
import bz.epn.cashback.epncashback.database.entity.CountryEntity;
import bz.epn.cashback.epncashback.database.entity.RegionEntity;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.geo.city.CitiesRequest;
import bz.epn.cashback.epncashback.network.data.geo.city.GetCititesResponse;
import bz.epn.cashback.epncashback.network.data.geo.contry.CountryRequest;
import bz.epn.cashback.epncashback.network.data.geo.contry.GetContriesResponse;
import bz.epn.cashback.epncashback.network.data.geo.region.GetRegionsResponse;
import bz.epn.cashback.epncashback.network.data.geo.region.RegionsRequest;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Area;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.City;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Country;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class GeoRepository implements IGeoRepository {

    private ApiService mApi;
    private AppDatabase mAppDatabase;
    private IResourceManager mIResourceManager;

    public GeoRepository(ApiService api, AppDatabase appDatabase, IResourceManager iResourceManager) {
        mApi = api;
        mAppDatabase = appDatabase;
        mIResourceManager = iResourceManager;
    }

    @Override
    public Single<List<Country>> getCountries(String search) {
        CountryDAO countryDAO = mAppDatabase.getCountryDAO();
        // An empty or null search reads every stored country; otherwise the DAO's search overload
        // is used.
        Single<List<CountryEntity>> db = TextUtils.isEmpty(search) ? countryDAO.getCountries() : countryDAO.getCountries(search);
        // The database is read first, and the API only when that list is empty. Unfiltered API
        // results are stored. If both are empty, NoSuchElementException becomes an empty list.
        return Single
                .concat(
                        db,
                        getCountriesFromApi(search)
                )
                .filter(items -> !CollectionUtils.isEmpty(items))
                .firstOrError()
                .toObservable()
                .flatMapIterable(countryEntityList -> countryEntityList)
                .map(Country::new)
                .toList()
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof NoSuchElementException){
                        return Single.just(new ArrayList<>());
                    }
                    return Single.error(throwable);
                });
    }

    private Single<List<CountryEntity>> getCountriesFromApi(String search){
        CountryRequest request = new CountryRequest(mIResourceManager.getString(R.string.lang));
        // A null search is sent as an empty string.
        request.setSearch(TextUtils.isEmpty(search) ? "" : search);
        return mApi.getCountries(request)
                .map(GetContriesResponse::getData)
                .toObservable()
                .flatMapIterable(countryAttributesList -> countryAttributesList)
                .map(CountryEntity::new)
                .toList()
                .doOnSuccess(countryEntityList -> {
                    // The insert runs inside doOnSuccess, so a failing insert fails the returned
                    // Single.
                    if (TextUtils.isEmpty(search)) {
                        mAppDatabase.getCountryDAO().addCountries(countryEntityList);
                    }
                });
    }

    /**
     * Always calls the API. An empty response yields an empty list rather than an error, since no
     * firstOrError is involved here.
     */
    @Override
    public Single<List<Country>> refreshCountries(String search) {
        return getCountriesFromApi(search)
                .toObservable()
                .flatMapIterable(countryEntities -> countryEntities)
                .map(Country::new)
                .toList();
    }

    @Override
    public Single<List<Area>> getAreas(@NonNull String countryId, String search) {
        RegionDAO regionDAO = mAppDatabase.getRegionDAO();
        // The search overload is used only for non-empty search text, and both reads are scoped to
        // countryId.
        Single<List<RegionEntity>> db = TextUtils.isEmpty(search) ? regionDAO.getRegionsByCountry(countryId) : regionDAO.getRegionsByCountry(countryId, search);

        // db is subscribed only inside flatMap, so the region read happens after the country list
        // is settled. Any error from getCountries other than an empty result fails this call
        // before regions are read.
        return getCountries("").flatMap(countries ->
                Single
                    .concat(
                            db,
                            getRegionsFromApi(countryId, search)
                    )
                    .filter(items -> !CollectionUtils.isEmpty(items))
                    .firstOrError()
                    .toObservable()
                    .flatMapIterable(countryEntityList -> countryEntityList)
                    .map(Area::new)
                    .toList()
                    .onErrorResumeNext(throwable -> {
                        // No stored and no fetched regions give an empty list instead of an error.
                        if (throwable instanceof NoSuchElementException){
                            return Single.just(new ArrayList<>());
                        }
                        return Single.error(throwable);
                    })
            );
    }

    private Single<List<RegionEntity>> getRegionsFromApi(@NonNull String countryId, String search){
        RegionsRequest request = new RegionsRequest(mIResourceManager.getString(R.string.lang));
        // Unlike the country and city requests, search is passed as is, so a null search stays
        // null on the request.
        request.setSearch(search);
        return mApi.getRegions(countryId, request)
                .map(GetRegionsResponse::getData)
                .toObservable()
                .flatMapIterable(countryAttributesList -> countryAttributesList)
                .map(regionAttributes -> new RegionEntity(regionAttributes, countryId))
                .toList()
                .doOnSuccess(countryEntityList -> {
                    // Entities carry countryId, so a later getRegionsByCountry read finds them; a
                    // search-filtered subset is not stored.
                    if (TextUtils.isEmpty(search)) {
                        mAppDatabase.getRegionDAO().addRegions(countryEntityList);
                    }
                });
    }

    /**
     * Countries still go through the cache-first path; only the regions are fetched fresh, and
     * they are stored when search is empty.
     */
    @Override
    public Single<List<Area>> refreshAreas(@NonNull String countryId, String search) {
        return getCountries("").flatMap(countries -> getRegionsFromApi(countryId, search)
                .toObservable()
                .flatMapIterable(regionEntities -> regionEntities)
                .map(Area::new)
                .toList());
    }

    @Override
    public Single<List<City>> getCities(@NonNull String countryId, @NonNull String areaId, String search) {
        CityDAO cityDAO = mAppDatabase.getCityDAO();
        // Both ids scope the database read; the search overload is used only for non-empty search
        // text.
        Single<List<CityEntity>> db = TextUtils.isEmpty(search) ? cityDAO.getCities(countryId, areaId) : cityDAO.getCities(countryId, areaId, search);

        // Loads in order: countries, then the unfiltered areas of countryId, then the cities. A
        // real error in either parent step fails the city load.
        return getCountries("").flatMap(countries ->
                getAreas(countryId, "").flatMap(areas ->
                        Single
                            .concat(
                                    db,
                                    getCitiesFromApi(countryId, areaId, search)
                            )
                            .filter(items -> !CollectionUtils.isEmpty(items))
                            .firstOrError()
                            .toObservable()
                            .flatMapIterable(cityEntityList -> cityEntityList)
                            .map(City::new)
                            .toList()
                            .onErrorResumeNext(throwable -> {
                                // An empty result from both sources becomes an empty list.
                                if (throwable instanceof NoSuchElementException){
                                    return Single.just(new ArrayList<>());
                                }
                                return Single.error(throwable);
                            })
                )
        );
    }

    private Single<List<CityEntity>> getCitiesFromApi(@NonNull String countryId, @NonNull String areaId, String search){
        CitiesRequest request = new CitiesRequest(mIResourceManager.getString(R.string.lang));
        // A null search is sent as an empty string.
        request.setSearch(TextUtils.isEmpty(search) ? "" : search);
        return mApi.getCities(countryId, areaId, request)
                .map(GetCititesResponse::getData)
                .toObservable()
                .flatMapIterable(countryAttributesList -> countryAttributesList)
                .map(cityAttributes -> new CityEntity(cityAttributes, countryId, areaId))
                .toList()
                .doOnSuccess(countryEntityList -> {
                    // Cities are stored with both countryId and areaId, the keys that getCities
                    // reads them by.
                    if (TextUtils.isEmpty(search)) {
                        mAppDatabase.getCityDAO().addCities(countryEntityList);
                    }
                });
    }

    @Override
    public Single<List<City>> refreshCities(@NonNull String countryId, @NonNull String areaId, String search) {
        // Countries and areas may still come from the cache; only the cities are always fetched
        // from the API, and stored when there is no search text.
        return getCountries("").flatMap(countries ->
                getAreas(countryId, "").flatMap(areas ->
                        getCitiesFromApi(countryId, areaId, search)
                                .toObservable()
                                .flatMapIterable(cityEntities -> cityEntities)
                                .map(City::new)
                                .toList()
                )
        );
    }
}
