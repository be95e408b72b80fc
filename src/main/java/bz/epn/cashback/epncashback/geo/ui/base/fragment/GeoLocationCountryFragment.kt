/*
 * Connects the base location picker to GeoLocationViewModel for countries, with
 * Country::class.java selecting the kind for the shared search and restore calls. Unlike the city
 * and region versions, the two observers sit in open methods, so a subclass can replace the list
 * handling or the skeleton handling alone while subscribeViewModel still calls both after the base
 * bindings.
 */
package bz.epn.cashback.epncashback.geo.ui.base.fragment

import androidx.appcompat.widget.AppCompatEditText
import bz.epn.cashback.epncashback.core.model.geo.Country
import bz.epn.cashback.epncashback.geo.model.GeoOption
import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel
import io.reactivex.rxjava3.core.Observable
abstract class GeoLocationCountryFragment : GeoLocationBaseFragment<Country, GeoLocationViewModel>() {
    override fun getViewModelClass() = GeoLocationViewModel::class.java

    override fun bindGeo() {
        viewModel.bindCountry(processBindGeo)
    }

    override fun bindSearchView(observable: Observable<String>) {
        viewModel.bindSearchView(observable, Country::class.java)
    }

    override fun refresh() {
        viewModel.refreshCountry(processRefresh)
    }

    override fun restoreEditTextState(editText: AppCompatEditText) {
        viewModel.restoreSearchString(editText, Country::class.java)
    }

    /**
     * The id, name and code of each country are copied into a new Country, and the adapter
     * contents are replaced on every emission.
     */
    open fun subscribeCountryList() {
        viewModel
            .locationsListLiveData
            .countries
            .observe(viewLifecycleOwner) { countryList ->
                val geoOptionList = countryList.map { GeoOption(Country(it.id, it.name, it.code)) }
                setGeoItemsInList(geoOptionList)
            }
    }

    open fun subscribeSearchProcess() {
        viewModel
            .locationsListLiveData
            .isCountryListRequestStarted
            .observe(viewLifecycleOwner) { isStarted ->
                if (isStarted) {
                    // Only a true value reacts here, and the skeleton row stays until the next
                    // country list replaces it.
                    setGeoItemsSkeleton()
                }
            }
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        // Both observers are registered after super, so bindGeo and the search binding are already
        // set up when they are added.
        subscribeCountryList()
        subscribeSearchProcess()
    }

}
