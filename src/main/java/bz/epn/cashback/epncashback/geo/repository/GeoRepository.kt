/*
 * Serves countries, regions and cities for a locale from a local database, falling back to the API
 * when the database is stale or empty. The get methods use the database while one shared time
 * stamp is valid. The refresh methods first delete the matching rows, then download again. The
 * search methods read only the database, with an optional name filter. Every API path writes its
 * entities back and renews the same time stamp, so downloading any one kind marks all three as
 * fresh. Entities become model objects through GeoCreator.
 */
package bz.epn.cashback.epncashback.geo.repository

import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier
import bz.epn.cashback.epncashback.core.model.geo.Area
import bz.epn.cashback.epncashback.core.model.geo.City
import bz.epn.cashback.epncashback.core.model.geo.Country
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils
import bz.epn.cashback.epncashback.geo.database.IGeoDatabase
import bz.epn.cashback.epncashback.geo.database.entity.CityEntity
import bz.epn.cashback.epncashback.geo.database.entity.CountryEntity
import bz.epn.cashback.epncashback.geo.database.entity.RegionEntity
import bz.epn.cashback.epncashback.geo.network.client.ApiGeoService
import bz.epn.cashback.epncashback.geo.network.data.GeoCreator
import bz.epn.cashback.epncashback.geo.network.data.GeoSearchRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleJust
internal class GeoRepository(
    private val mApi: ApiGeoService,
    private val geoDatabase: IGeoDatabase,
    private val mIResourceManager: IResourceManager,
    @param:MainTimeQualifier private val timeManager: ITimeManager,
) : IGeoRepository {

    /**
     * Set to true in init; it gates both the subscription messages from log and the cache-state
     * debug line in isGeoCacheValid.
     */
    private val isLoggingEnable: Boolean
    private val logLabel = "GeoRepository:"

    init {
        isLoggingEnable = true
    }

    /**
     * Загрузка списка стран
     *
     * @param isRefresh true - обновление данных, false - загрузка данных
     * @param mLocale   текущий язык
     */
    private fun loadCountries(isRefresh: Boolean, mLocale: String): Single<List<Country>> {
        val source: Single<List<CountryEntity>>
        val sourceName: String
        // The cache check runs when this method is called, not when the Single is subscribed, so
        // the source chosen here is fixed for the returned Single.
        if (isGeoCacheValid() && !isRefresh) {
            source = getCountriesFromDatabase(mLocale = mLocale)
            sourceName = "кэш валиден. взяли СТРАНЫ из базы"
        } else {
            // On refresh or a stale cache, the source emits an empty list and deletes this
            // locale's countries when it succeeds. Because concat subscribes to its sources one
            // after another, the delete runs before the API download inserts fresh rows.
            source = SingleJust(emptyList<CountryEntity>())
                .doOnSuccess {
                    geoDatabase.countryDAO.clearCountries(mLocale)
                }
            sourceName = "кэш не валиден. Почистить БД"
        }

        // concat subscribes to the API source only if the database list was empty and was dropped
        // by the filter. Example: a valid cache holding 5 countries returns those 5 and never
        // calls the API; a valid cache holding 0 falls through to the API. If both lists are
        // empty, firstOrError signals an error, which is handed to emptyListIfNoElements.
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            Single.concat(source.log(sourceName), getCountriesFromApi(mLocale))
                .filter { it.isNotEmpty() }
                .firstOrError()
                .toObservable()
                .flatMapIterable { it }
                .map { GeoCreator.INSTANCE.Country(it) }
                .toList()
        )
    }

    /**
     * Загрузка списка областей/регионов
     *
     * @param countryCode код страны
     * @param isRefresh   true - обновление данных, false - загрузка данных
     * @param mLocale     текущий язык
     */
    private fun loadAreas(countryCode: String, isRefresh: Boolean, mLocale: String): Single<List<Area>> {
        val source: Single<List<RegionEntity>>
        val sourceName: String
        if (isGeoCacheValid() && !isRefresh) {
            // A null filter reads every region stored for the country.
            source = getAreasFromDatabase(countryCode, null, mLocale)
            sourceName = "кэш валиден. взяли РЕГИОНЫ из базы"
        } else {
            source = SingleJust(emptyList<RegionEntity>())
                .doOnSuccess {
                    // Only this locale's regions for this country are removed; other countries
                    // stay cached.
                    geoDatabase.regionDAO.deleteRegions(mLocale, countryCode)
                }
            sourceName = "кэш не валиден. Почистить БД"
        }
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            Single.concat(source.log(sourceName), getAreasFromApi(countryCode, mLocale))
                .filter { it.isNotEmpty() }
                .firstOrError()
                .toObservable()
                .flatMapIterable { it }
                .map { GeoCreator.INSTANCE.Area(it) }
                .toList()
        )
    }

    /**
     * Загрузка списка городов
     *
     * @param countryCode код страны
     * @param areaId      область/регион ID
     * @param isRefresh   true - обновление данных, false - загрузка данных
     * @param mLocale     текущий язык
     */
    private fun loadCities(countryCode: String, areaId: Long, areaCode: String, isRefresh: Boolean, mLocale: String): Single<List<City>> {
        val source: Single<List<CityEntity>>
        val sourceName: String
        if (isGeoCacheValid() && !isRefresh) {
            source = getCitiesFromDB(countryCode, areaId, null, mLocale)
            sourceName = "кэш валиден. взяли ГОРОДА из базы"
        } else {
            source = SingleJust(emptyList<CityEntity>())
                .doOnSuccess {
                    // The delete is keyed by areaId, while the API request further down uses
                    // areaCode; the downloaded cities are stored under areaId so a later database
                    // read finds them.
                    geoDatabase.cityDAO.deleteCity(mLocale, areaId, countryCode)
                }
            sourceName = "кэш не валиден. Почистить БД"
        }
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            Single.concat(source.log(sourceName), getCitiesFromApi(countryCode, areaCode, areaId, mLocale))
                .filter { it.isNotEmpty() }
                .firstOrError()
                .toObservable()
                .flatMapIterable { it }
                .map { GeoCreator.INSTANCE.City(it) }
                .toList()
        )
    }

    /**
     * Reads the database only and never checks the cache or calls the API. A null or empty
     * filterName returns every country for the locale.
     */
    override fun searchCountries(filterName: String?, mLocale: String): Single<List<Country>> {
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            getCountriesFromDatabase(filterName, mLocale)
                .toObservable()
                .flatMapIterable { it }
                .map { GeoCreator.INSTANCE.Country(it) }
                .toList()
        ).log("Поиск СТРАНЫ в БД")
    }

    /**
     * The get and refresh methods differ only in the isRefresh flag passed to the shared loaders.
     */
    override fun getAreas(countryCode: String, mLocale: String): Single<List<Area>> {
        return loadAreas(countryCode, false, mLocale)
    }

    override fun getCities(countryCode: String, areaId: Long, areaCode: String, mLocale: String): Single<List<City>> {
        return loadCities(countryCode, areaId, areaCode, false, mLocale)
    }

    override fun getCountries(mLocale: String): Single<List<Country>> {
        return loadCountries(false, mLocale)
    }

    /**
     * Goes straight to the API by country alone and builds entities with area id 0L. Nothing is
     * saved to the database, the time stamp is left unchanged, and no log message is written.
     */
    override fun loadCities(countryCode: String, locale: String): Single<List<City>> {
        return mApi.getCities(countryCode, GeoSearchRequest(locale, null))
            .map { response ->
                GeoCreator.INSTANCE.toCitiesEntity(response, countryCode, 0L, locale)
                    .map { entity -> GeoCreator.INSTANCE.City(entity) }
            }
    }

    override fun refreshAreas(countryCode: String, mLocale: String): Single<List<Area>> {
        return loadAreas(countryCode, true, mLocale)
    }

    override fun refreshCities(countryCode: String, areaId: Long, areaCode: String, mLocale: String): Single<List<City>> {
        return loadCities(countryCode, areaId, areaCode, true, mLocale)
    }

    override fun refreshCountries(mLocale: String): Single<List<Country>> {
        return loadCountries(true, mLocale)
    }

    /**
     * The filterName is passed into the region-code parameter of getAreasFromDatabase, so it
     * selects the filtered query.
     */
    override fun searchAreas(countryCode: String, filterName: String?, mLocale: String): Single<List<Area>> {
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            getAreasFromDatabase(countryCode, filterName, mLocale)
                .toObservable()
                .flatMapIterable { it }
                .map { GeoCreator.INSTANCE.Area(it) }
                .toList()
        ).log("Поиск РЕГИОНА в БД")
    }

    /**
     * Reads cities for one country and area from the database only; an empty database gives no API
     * fallback here.
     */
    override fun searchCities(countryCode: String, areaId: Long, filterName: String?, mLocale: String): Single<List<City>> {
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            getCitiesFromDB(countryCode, areaId, filterName, mLocale)
                .toObservable()
                .flatMapIterable { it }
                .map { GeoCreator.INSTANCE.City(it) }
                .toList()
        ).log("Поиск ГОРОДА в БД")
    }

    private fun getCountriesFromApi(mLocale: String): Single<List<CountryEntity>> {
        // Unlike regions and cities, the country request goes through
        // RepositoryUtils.handleResponse, which receives the conversion to entities as a lambda.
        return RepositoryUtils.INSTANCE.handleResponse(mApi.getCountries(GeoSearchRequest(mLocale, null))) {
            GeoCreator.INSTANCE.toCountriesEntity(it, mLocale)
        }
            .doOnSuccess {
                // The rows are inserted first, then the stamp is renewed. This happens on any
                // successful response, including an empty one.
                geoDatabase.countryDAO.addCountries(it)
                updateLastRefreshingTimeInCache()
            }.log("загрузить СТРАНЫ с API и сохранить в БД")
    }

    /**
     * Загружает регионы с API и сохраняет в базу
     */
    private fun getAreasFromApi(mCountryCode: String, mLocale: String): Single<List<RegionEntity>> {
        // The response is converted to region entities. The observable round trip then collects
        // the same entities, in the same order, into a new list before they are saved.
        return mApi.getRegions(mCountryCode, GeoSearchRequest(mLocale, null))
            .map {
                GeoCreator.INSTANCE.toAreasEntity(
                    it,
                    mCountryCode,
                    mLocale
                )
            }
            .toObservable()
            .flatMapIterable { it }
            .toList()
            .doOnSuccess {
                geoDatabase.regionDAO.addRegions(it)
                updateLastRefreshingTimeInCache()
            }.log("загрузить РЕГИОНЫ с API и сохранить в БД")
    }

    /**
     * Загружает регионы из базы
     */
    private fun getAreasFromDatabase(mCountryCode: String, mRegionCode: String?, mLocale: String): Single<List<RegionEntity>> {
        // A null or empty code uses the unfiltered query for all of the country's regions.
        return if (mRegionCode.isNullOrEmpty()) {
            geoDatabase.regionDAO.getRegionsByCountry(mLocale, mCountryCode)
        } else {
            geoDatabase.regionDAO.getRegionsByCountry(mLocale, mCountryCode, mRegionCode)
        }
    }

    /**
     * Загружает города согласно страны и области
     */
    private fun getCitiesFromApi(mCountryCode: String, mRegionCode: String, mRegionId: Long, mLocale: String): Single<List<CityEntity>> {
        // The request carries the region code, but the entities are built with mRegionId, which is
        // the key the city database queries and deletes use.
        return mApi.getCities(mCountryCode, mRegionCode, GeoSearchRequest(mLocale, null))
            .map {
                GeoCreator.INSTANCE.toCitiesEntity(
                    it,
                    mCountryCode,
                    mRegionId,
                    mLocale
                )
            }.doOnSuccess {
                geoDatabase.cityDAO.addCities(it)
                updateLastRefreshingTimeInCache()
            }
            .log("загрузить ГОРОДА с API и сохранить в БД")
    }

    /**
     * Загрузка городов из базы
     */
    private fun getCitiesFromDB(mCountryCode: String, mRegionId: Long, mFilterCity: String?, mLocale: String): Single<List<CityEntity>> {
        // With no filter, all cities for the country and region id are returned; otherwise the
        // filtered query is used.
        return if (mFilterCity.isNullOrEmpty()) {
            geoDatabase.cityDAO.getCities(mLocale, mCountryCode, mRegionId)
        } else {
            geoDatabase.cityDAO.getCities(mLocale, mCountryCode, mRegionId, mFilterCity)
        }
    }

    /**
     * Загрузка СТРАН из базы
     */
    private fun getCountriesFromDatabase(mCountryCode: String? = null, mLocale: String): Single<List<CountryEntity>> {
        // The nullable first parameter acts as a filter. searchCountries passes its name filter
        // here, and the loaders use the default null to read every country for the locale.
        return if (mCountryCode.isNullOrEmpty()) {
            geoDatabase.countryDAO.getCountries(mLocale)
        } else {
            geoDatabase.countryDAO.getCountries(mLocale, mCountryCode)
        }
    }

    /**
     * Определение валидности кэша
     */
    private val isGeoCacheValid: () -> Boolean = {
        val dataValid = timeManager.isDataValid("geo.repository.GEO_LAST_UPDATE")
        if (isLoggingEnable) {
            // The update time is fetched only for the debug line; the value returned is the result
            // of isDataValid either way.
            val timeUpdate = timeManager.getTimeUpdate("geo.repository.GEO_LAST_UPDATE")
            Logger.debug("$logLabel Кэш валиден? = $dataValid, Время обновления кэша - $timeUpdate")
        }
        dataValid
    }

    /**
     * Обновление времени последней загрузки в кэше
     */
    private fun updateLastRefreshingTimeInCache() {
        // One key is shared by countries, regions and cities, and isGeoCacheValid reads the same
        // key.
        timeManager.updateTimeUpdate("geo.repository.GEO_LAST_UPDATE")
    }

    /**
     * Вывод логов в консоль
     */
    private fun <T> Single<List<T>>.log(message: String): Single<List<T>> {
        // The message is written when the Single is subscribed, not when it is built. In the
        // loaders' concat, the API message therefore appears only when the database list was empty
        // and the API source is actually subscribed.
        return SingleDoOnSubscribe(this) {
            if (isLoggingEnable) {
                Logger.debug("$logLabel $message")
            }
        }
    }
}
