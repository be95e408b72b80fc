/*
 * Connects the base location picker to GeoLocationViewModel for regions, which are modelled as
 * Area, and Area::class.java selects the kind for the shared search and restore calls.
 * subscribeViewModel observes the area list and the area request flag: each list becomes GeoOption
 * items that replace the adapter contents, and a started request shows one skeleton row.
 */
package bz.epn.cashback.epncashback.geo.ui.base.fragment

import androidx.appcompat.widget.AppCompatEditText
import bz.epn.cashback.epncashback.core.model.geo.Area
import bz.epn.cashback.epncashback.geo.model.GeoOption
import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel
import io.reactivex.rxjava3.core.Observable
abstract class GeoLocationRegionFragment : GeoLocationBaseFragment<Area, GeoLocationViewModel>() {
    override fun getViewModelClass() = GeoLocationViewModel::class.java

    override fun bindGeo() {
        viewModel.bindArea(processBindGeo)
    }

    override fun bindSearchView(observable: Observable<String>) {
        viewModel.bindSearchView(observable, Area::class.java)
    }

    override fun refresh() {
        viewModel.refreshArea(processRefresh)
    }

    override fun restoreEditTextState(editText: AppCompatEditText) {
        viewModel.restoreSearchString(editText, Area::class.java)
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        viewModel
                .locationsListLiveData
                .areas
                .observe(viewLifecycleOwner) { regionList ->
                    val regionGeoOptionList = regionList.map { GeoOption(Area(it.id, it.name, it.code)) }
                    setGeoItemsInList(regionGeoOptionList)
                }

        viewModel
                .locationsListLiveData
                .isAreaListRequestStarted
                .observe(viewLifecycleOwner) { isStarted ->
                    if (isStarted) {
                        // A false flag changes nothing, and the placeholder is removed only when
                        // the next areas list arrives.
                        setGeoItemsSkeleton()
                    }
                }
    }
}
