/*
 * Drives a three-level country, area and city picker. It loads full lists from IGeoRepository,
 * runs text searches for each level, and pushes results into locationsListLiveData while toggling
 * isShowProgressLiveData. Each level keeps its last query string: a non-empty query blocks the
 * full-list bind calls, and the bindSearchView stream decides when a new search fires. The
 * selected country's code scopes area and city requests, and the selected area scopes city
 * requests, so callers select a country before binding areas and an area before binding cities.
 * Changing a parent selection clears the child level's query.
 */
package bz.epn.cashback.epncashback.geo.ui.base

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.core.model.geo.Area
import bz.epn.cashback.epncashback.core.model.geo.City
import bz.epn.cashback.epncashback.core.model.geo.Country
import bz.epn.cashback.epncashback.core.model.geo.IUserLocationPart
import bz.epn.cashback.epncashback.core.model.geo.UserLocation
import bz.epn.cashback.epncashback.geo.repository.IGeoRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class GeoLocationViewModel(
    private val geoRepository: IGeoRepository,
    val preferenceManager: IPreferenceManager,
    schedulers: ISchedulerService
) : SubscribeViewModel(schedulers) {

    /**
     * Last trimmed query for each level. The starting value "" means no search is active, so the
     * matching bind call may load the full list.
     */
    private val countryQueryString = MutableLiveData<String?>("")
    private val cityQueryString = MutableLiveData<String?>("")
    private val areaQueryString = MutableLiveData<String?>("")

    var selectedCountry: Country? = null
        set(value) {
            // Only a change away from a non-null country resets the area query. Example: switching
            // from country A to B, or from A to null, clears areaQueryString, while setting the
            // first country leaves it as it is.
            if (isSelectedCountryChanged(value)) {
                areaQueryString.value = ""
            }

            field = value
        }

    var selectedArea: Area? = null
        set(value) {
            // Same rule one level down: replacing or clearing a previously set area resets the
            // city query, so the next bindCity loads the full list.
            if (isSelectedAreaChanged(value)) {
                cityQueryString.value = ""
            }

            field = value
        }
    var selectedCity: City? = null

    val locationsListLiveData = GeoLocationLiveData()

    /**
     * Holds the latest bind or refresh subscription. Each bind or refresh call overwrites it.
     */
    private var disposable: Disposable? = null
    /**
     * Holds only the current search subscription, so that the next changed query can cancel it.
     */
    private var searchDisposable: Disposable? = null

    /*
    * Binds search from @param obs to search functions depend of @param clazz type
    * */
    fun bindSearchView(obs: Observable<String>, clazz: Class<*>) {
        add(
            obs.subscribe({ query ->
                val q = query?.trim()
                // A search fires only when the stored query for that level is non-empty and
                // differs from the new one. Example: stored "" and new "mo" starts no search and
                // only stores "mo"; a later "mos" differs from "mo", so a search runs.
                if (isQueryChanged(q, clazz)) {
                    // The query must be stored first because the search functions read it from the
                    // LiveData, not from q.
                    setQueryString(q, clazz)

                    // A newer query cancels the search still running, so its late result
                    // cannot overwrite the newer list.
                    searchDisposable?.dispose()
                    // Any class other than Country, City or Area starts no search.
                    when (clazz) {
                        Country::class.java -> searchCountry()
                        City::class.java -> searchCity()
                        Area::class.java -> searchArea()
                    }
                }
                // Runs for every emission, changed or not, so the next comparison is made against
                // this query.
                setQueryString(q, clazz)
            }, { throwable -> showError(throwable) })
        )
    }

    /**
     * Resets only the query strings; the selections and the lists already shown stay as they are.
     */
    fun clearSearch() {
        countryQueryString.value = ""
        areaQueryString.value = ""
        cityQueryString.value = ""
    }


    private fun <T : IUserLocationPart> applyProcessResultFun(
        list: List<T>,
        processResultFun: ((List<T>) -> List<T>)? = null
    ): List<T> {
        // Lets callers reshape the loaded list, for example by filtering or sorting it; null
        // returns the list unchanged.
        return if (processResultFun != null) {
            processResultFun(list)
        } else {
            list
        }
    }

    private fun isQueryChanged(query: String?, clazz: Class<*>): Boolean {
        val lastQ = when (clazz) {
            Country::class.java -> countryQueryString.value
            City::class.java -> cityQueryString.value
            Area::class.java -> areaQueryString.value
            else -> ""
        }

        // A null last query counts as empty, so it also never triggers a search.
        return !lastQ.isNullOrEmpty() && query != lastQ
    }

    private fun isSelectedAreaChanged(area: Area?): Boolean {
        return selectedArea != null && selectedArea != area
    }

    private fun isSelectedCountryChanged(country: Country?): Boolean {
        return selectedCountry != null && selectedCountry != country
    }

    private fun locale(): String {
        return preferenceManager.iUserPreferenceManager.lang
    }

    private fun searchArea() {
        isShowProgressLiveData.value = true
        locationsListLiveData.areaListRequestStopped()


        // With no country selected, the search is sent with an empty country code.
        searchDisposable = add(defaultSubscribe(
            geoRepository.searchAreas(
                selectedCountry?.code ?: "",
                areaQueryString.value,
                locale()
            )
        ) {
            isShowProgressLiveData.value = false
            locationsListLiveData.setAreas(it)
        })
    }

    private fun searchCity() {
        isShowProgressLiveData.value = true
        locationsListLiveData.cityListRequestStopped()


        // With no area selected, the city search is sent with area id 0 and is scoped only by the
        // country.
        searchDisposable = add(defaultSubscribe(
            geoRepository.searchCities(
                selectedCountry?.code ?: "",
                selectedArea?.id ?: 0, cityQueryString.value,
                locale()
            )
        ) {
            isShowProgressLiveData.value = false
            locationsListLiveData.setCities(it)
        })
    }

    private fun searchCountry() {
        isShowProgressLiveData.value = true
        locationsListLiveData.countryListRequestStopped()

        searchDisposable = add(defaultSubscribe(
            geoRepository.searchCountries(
                countryQueryString.value,
                locale()
            )
        ) {
            isShowProgressLiveData.value = false
            locationsListLiveData.setCountries(it)
        })
    }

    private fun setQueryString(query: String?, clazz: Class<*>) {
        when (clazz) {
            Country::class.java -> countryQueryString.value = query
            City::class.java -> cityQueryString.value = query
            Area::class.java -> areaQueryString.value = query
        }
    }

    fun bindArea(processResultFun: ((List<Area>) -> List<Area>)? = null) {
        // A non-empty area query means search results are on screen, so the full list is not
        // loaded over them.
        if (!areaQueryString.value.isNullOrEmpty()) return

        // Bind calls mark the request as started before loading. The refresh calls below skip this
        // step.
        locationsListLiveData.areaListRequestStarted()
        isShowProgressLiveData.value = true

        disposable = add(defaultSubscribe(
            geoRepository.getAreas(
                selectedCountry?.code ?: "",
                locale()
            )
        ) {
            isShowProgressLiveData.value = false
            locationsListLiveData.setAreas(
                applyProcessResultFun(it, processResultFun)
            )
        })
    }

    fun bindCity(processResultFun: ((List<City>) -> List<City>)? = null) {
        if (!cityQueryString.value.isNullOrEmpty()) return

        locationsListLiveData.cityListRequestStarted()
        isShowProgressLiveData.value = true

        // Cities are requested by both the area id and the area code, falling back to 0 and ""
        // when no area is selected.
        disposable = add(
            defaultSubscribe(
                geoRepository.getCities(
                    selectedCountry?.code ?: "",
                    selectedArea?.id ?: 0,
                    selectedArea?.code ?: "",
                    locale()
                )
            ) {
                isShowProgressLiveData.value = false
                locationsListLiveData.setCities(
                    applyProcessResultFun(it, processResultFun)
                )
            })
    }

    fun bindCountry(processResultFun: ((List<Country>) -> List<Country>)? = null) {
        if (!countryQueryString.value.isNullOrEmpty()) return

        locationsListLiveData.countryListRequestStarted()
        isShowProgressLiveData.value = true

        disposable = add(defaultSubscribe(geoRepository.getCountries(locale())) {
            isShowProgressLiveData.value = false
            locationsListLiveData.setCountries(applyProcessResultFun(it, processResultFun))
        })
    }

    /**
     * Order matters here. Clearing the country first resets the area query if a country was set,
     * and clearing the area then resets the city query if an area was set.
     */
    fun clearSelected() {
        selectedCountry = null
        selectedArea = null
        selectedCity = null
    }

    /**
     * Unlike bindArea, this ignores the stored query, so it replaces any search result with the
     * refreshed full list.
     */
    fun refreshArea(processResultFun: ((List<Area>) -> List<Area>)? = null) {
        isShowProgressLiveData.value = true

        disposable = add(defaultSubscribe(
            geoRepository.refreshAreas(
                selectedCountry?.code ?: "",
                locale()
            )
        ) {
            isShowProgressLiveData.value = false
            locationsListLiveData.setAreas(applyProcessResultFun(it, processResultFun))
        })
    }

    fun refreshCity(processResultFun: ((List<City>) -> List<City>)? = null) {
        isShowProgressLiveData.value = true

        disposable = add(defaultSubscribe(
            geoRepository.refreshCities(
                selectedCountry?.code ?: "",
                selectedArea?.id ?: 0,
                selectedArea?.code ?: "", locale()
            )
        ) {
            isShowProgressLiveData.value = false
            locationsListLiveData.setCities(applyProcessResultFun(it, processResultFun))
        })
    }

    /**
     * Like the other refresh calls, this runs even while a country query is stored.
     */
    fun refreshCountry(processResultFun: ((List<Country>) -> List<Country>)? = null) {
        isShowProgressLiveData.value = true

        disposable = add(defaultSubscribe(geoRepository.refreshCountries(locale())) {

            isShowProgressLiveData.value = false
            locationsListLiveData.setCountries(applyProcessResultFun(it, processResultFun))
        })
    }

    //simply restore query containing variable in EditText passed as parameter
    fun restoreSearchString(editText: AppCompatEditText, clazz: Class<*>) {
        // For an unknown class the method returns without touching the EditText.
        val liveData = when (clazz) {
            Country::class.java -> countryQueryString
            City::class.java -> cityQueryString
            Area::class.java -> areaQueryString
            else -> return
        }

        editText.setText(liveData.value)
    }

    /**
     * Builds a snapshot of the current selections; any of the three parts may be null.
     */
    fun selectedUserLocation() =
        UserLocation(selectedCountry, selectedArea, selectedCity)

    override fun subscribeToLiveData(owner: LifecycleOwner) {
        super.subscribeToLiveData(owner)

        // Forces the progress indicator off each time observers attach, even if a request started
        // earlier is still running.
        isShowProgressLiveData.value = false
    }

}
