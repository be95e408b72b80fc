/*
 * Provides a shared screen for choosing a location from a searchable list, leaving the view model
 * calls, layouts, hint, title and click handling to subclasses. setupUI finds the toolbar, refresh
 * layout, search field and list, and subscribeViewModel then calls the subclass's bindGeo and
 * sends debounced search text to bindSearchView. Results reach the list only through
 * setGeoItemsInList or setGeoItemsSkeleton, and both replace the adapter's whole data set. Every
 * use of the view fields is null-guarded, so a layout without one of these IDs just skips that
 * part, and search binding does nothing unless initSearchView has already run.
 */
package bz.epn.cashback.epncashback.geo.ui.base.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel
import bz.epn.cashback.epncashback.core.model.geo.IUserLocationPart
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.geo.R
import bz.epn.cashback.epncashback.geo.adapter.GeoLocationRecyclerAdapter
import bz.epn.cashback.epncashback.geo.model.GeoOption
import bz.epn.cashback.epncashback.uikit.widget.RefreshView
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.widget.textChanges
import java.util.concurrent.TimeUnit

abstract class GeoLocationBaseFragment<T : IUserLocationPart, VM : BaseViewModel> : ViewModelFragment<VM>() {

    private var searchEditText: AppCompatEditText? = null
    private var swipeToRefreshLayout: RefreshView? = null
    private var geoRecyclerAdapter: GeoLocationRecyclerAdapter? = null

    /**
     * Optional list transforms that the shown subclasses pass unchanged to the view model's bind
     * and refresh calls; they stay null unless overridden.
     */
    open val processBindGeo: ((List<T>) -> List<T>)? = null
    open val processRefresh: ((List<T>) -> List<T>)? = null
    /**
     * These IDs are open so a subclass with a different layout can point at its own views.
     */
    open val searchEditTextID = R.id.searchView
    open val swipeToRefreshID = R.id.swipeRefreshView
    open val recyclerViewID = R.id.geoRecyclerView
    /**
     * The search text must stay unchanged for this long before a query is emitted, so typing "Mos"
     * quickly sends one search instead of three.
     */
    val debounceTime = 200L // milliseconds
    open val recyclerSkeletonLayout = R.layout.item_geo_skeleton
    open val recyclerEmptyLayout = R.layout.item_geo_empty

    /**
     * Called with the tapped item through the adapter listener built in initRecyclerView.
     */
    abstract val onGeoItemClick: (GeoOption) -> Unit
    abstract val recyclerItemLayout: Int
    abstract val searchHintRes: Int
    abstract val toolbarTitleRes: Int

    abstract fun bindGeo()

    abstract fun bindSearchView(observable: Observable<String>)

    abstract fun refresh()

    /**
     * Runs before focus and keyboard are applied, so any text put back here is already in the
     * field when typing starts.
     */
    abstract fun restoreEditTextState(editText: AppCompatEditText)

    fun initToolbar(view: View) {
        val toolbar = SimpleToolbarController(view)

        toolbar.setTitle(toolbarTitleRes)
        toolbar.backButton { requireActivity().onBackPressed() }
    }

    fun initSearchView(view: View) {
        // This can be null when the layout lacks the ID, and then the hint, focus and keyboard
        // steps are skipped.
        searchEditText = view.findViewById(searchEditTextID)

        searchEditText?.let {
            it.setHint(searchHintRes)
            restoreEditTextState(it)
            it.requestFocus()
            Utils.showKeyboard(requireActivity(), it)
        }
    }

    fun initRecyclerView(view: View) {
        val recyclerView = view.findViewById<BaseRecyclerView>(recyclerViewID)

        geoRecyclerAdapter = GeoLocationRecyclerAdapter(
            requireContext(),
            object : GeoLocationRecyclerAdapter.OnGeoPursesItemListener {
                override fun onItemClick(model: GeoOption) {
                    onGeoItemClick.invoke(model)
                }
            },
            recyclerSkeletonLayout,
            recyclerItemLayout,
            recyclerEmptyLayout
        ).apply { bindEmptyHolder(::bindEmptyHolder) }

        recyclerView?.let { it.adapter = geoRecyclerAdapter }
    }

    fun initRefreshLayout(view: View) {
        swipeToRefreshLayout = view.findViewById(swipeToRefreshID)
        swipeToRefreshLayout?.setOnRefreshListener { refresh() }
    }

    /**
     * With the default count, the list shows a single placeholder row while a request runs.
     */
    fun setGeoItemsSkeleton(countLoadingItems: Int = 1) {
        geoRecyclerAdapter?.replaceDataSet(GeoOption.createSkeleton(countLoadingItems))
    }

    fun setGeoItemsInList(items: List<GeoOption>) {
        geoRecyclerAdapter?.replaceDataSet(items)
    }

    open fun bindEmptyHolder(view: View) {
        // No-op by default; subclasses may bind the empty state view
    }

    fun bindSearchEditText() {
        searchEditText?.let {
            // textChanges emits the current text on subscribe, and skip(1) drops it so restored
            // text does not start a search; debounce runs on a background scheduler, so observeOn
            // returns results to the main thread before they reach bindSearchView.
            val observable = it.textChanges()
                .skip(1)
                .debounce(debounceTime, TimeUnit.MILLISECONDS)
                .map { text -> text.toString() }
                .observeOn(AndroidSchedulers.mainThread())

            bindSearchView(observable)
        }
    }

    override fun setupViewModel() {
        initViewModel(requireActivity())
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        bindGeo()
        bindSearchEditText()
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        initToolbar(view)
        initRefreshLayout(view)
        initSearchView(view)
        initRecyclerView(view)
    }

    override fun onDetach() {
        super.onDetach()
        // Hides the keyboard that initSearchView opened.
        Utils.hideKeyboard(requireActivity())
    }

    override fun onHideProgressView() {
        super.onHideProgressView()
        // The pull-to-refresh indicator follows the fragment's progress state, so a refresh
        // started by a swipe stops spinning when progress is hidden.
        swipeToRefreshLayout?.hide()
    }

    override fun onShowProgressView() {
        super.onShowProgressView()
        swipeToRefreshLayout?.show()
    }
}
