/*
 * Connects the base location picker to GeoLocationViewModel for cities: binding, searching,
 * refreshing and restoring search text all use city calls, and City::class.java tells the shared
 * search methods which kind is meant. subscribeViewModel adds two observers, one turning each city
 * list into GeoOption items that replace the list, and one showing a skeleton row when a city
 * request starts.
 */
package bz.epn.cashback.epncashback.geo.ui.base.fragment

import androidx.appcompat.widget.AppCompatEditText
import bz.epn.cashback.epncashback.core.model.geo.City
import bz.epn.cashback.epncashback.geo.model.GeoOption
import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel
import io.reactivex.rxjava3.core.Observable
abstract class GeoLocationCityFragment : GeoLocationBaseFragment<City, GeoLocationViewModel>() {
    override fun getViewModelClass() = GeoLocationViewModel::class.java

    override fun bindGeo() {
        viewModel.bindCity(processBindGeo)
    }

    override fun bindSearchView(observable: Observable<String>) {
        viewModel.bindSearchView(observable, City::class.java)
    }

    override fun refresh() {
        viewModel.refreshCity(processRefresh)
    }

    override fun restoreEditTextState(editText: AppCompatEditText) {
        viewModel.restoreSearchString(editText, City::class.java)
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        viewModel
            .locationsListLiveData
            .cities
            .observe(viewLifecycleOwner) { cityList ->
                val currencyGeoOptionList = cityList.map { city -> GeoOption(City(city.id, city.name)) }
                setGeoItemsInList(currencyGeoOptionList)
            }

        viewModel
            .locationsListLiveData
            .isCityListRequestStarted
            .observe(viewLifecycleOwner) { isStarted ->
                if (isStarted) {
                    // A false value is ignored, so the skeleton stays until the next cities
                    // emission replaces it.
                    setGeoItemsSkeleton()
                }
            }
    }
}
