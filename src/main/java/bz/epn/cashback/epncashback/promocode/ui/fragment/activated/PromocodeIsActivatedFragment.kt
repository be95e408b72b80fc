/*
 * Shows the screen for an activated promo code: the code, a limitations bottom sheet and a list of
 * offers. On view creation it looks up its views and subscribes to the view model's promo code
 * info. It then fills the list with three skeleton cards and asks the view model to load the
 * detail for the code from nav args. Each info emission switches between the shimmer placeholders
 * and the content, replaces the offers and sets the limitations text. Swipe-to-refresh returns to
 * the same skeleton state and loads again.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.activated

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.navigation.fragment.navArgs

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard
import bz.epn.cashback.epncashback.offers.navigation.StoreNavigationHelper
import bz.epn.cashback.epncashback.promocode.R
import bz.epn.cashback.epncashback.promocode.databinding.FrPromocodeIsActivatedBinding
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.adapter.PromoCodeActivatedOffersAdapter
import bz.epn.cashback.epncashback.uikit.widget.RefreshView
import bz.epn.cashback.epncashback.uikit.widget.bottomSheet.BottomSheetNoticeDialog
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromocodeIsActivatedFragment : Hilt_PromocodeIsActivatedFragment<FrPromocodeIsActivatedBinding,
        PromocodeIsActivatedViewModel>() {

    override fun getLayoutId() = R.layout.fr_promocode_is_activated

    override fun getViewModelClass() = PromocodeIsActivatedViewModel::class.java

    /**
     * promoCode drives the header text, the loads, refreshes and the link to the details screen.
     */
    private val args by navArgs<PromocodeIsActivatedFragmentArgs>()

    private var progressView: RefreshView? = null

    private var limitationBottomSheet: BottomSheetNoticeDialog? = null
    private var limitationBottomSheetManager: BaseBottomSheetManager? = null
    private var contentLayout: ConstraintLayout? = null

    private var shimmerLayout: LinearLayout? = null
    private var recyclerView: BaseRecyclerView? = null
    private var shimmerValid: ShimmerLayout? = null

    private var recyclerAdapter: PromoCodeActivatedOffersAdapter? = null

    private var pendingDateTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs before initObservers so that the views the observer changes are already
        // found. The load is requested last, after the adapter holds its skeleton list.
        initUI(view)
        initObservers()
        initRecyclerView(view)
        getViewModel().loadPromoCodeDetail(args.promoCode)
    }

    @SuppressLint("SetTextI18n")
    private fun initUI(view: View) {
        initBottomSheet(view)
        initSwipeToRefreshLayout(view)
        initLimitationsClickListener(view)

        shimmerLayout = view.findViewById(R.id.shimmers_layout)
        shimmerValid = view.findViewById(R.id.shimmer_valid)
        contentLayout = view.findViewById(R.id.limitation_layout)

        pendingDateTextView = view.findViewById(R.id.pending_date)

        val txtPromocode = view.findViewById<TextView>(R.id.promocode_text_view)
        // For a code "ABC" the text is the hash_symbol string followed by "ABC".
        txtPromocode.text = getString(R.string.hash_symbol) + args.promoCode

        view.findViewById<ImageView>(R.id.close_btn)
            .setOnClickListener { activity?.onBackPressed() }

        // Opens the full details screen for the same code.
        view.findViewById<Button>(R.id.promocode_details_btn).setOnClickListener {
            navigate(
                PromocodeIsActivatedFragmentDirections
                    .actionPromocodeIsActivatedFragmentToPromoCodeDetailsFragment(args.promoCode)
            )
        }
    }

    private fun initSwipeToRefreshLayout(view: View) {
        progressView = view.findViewById(R.id.swipeRefreshView)
        // A refresh shows the shimmer and three skeleton cards at once, so old offers are hidden
        // until new data arrives.
        progressView?.setOnRefreshListener {
            setUpLoadingState()
            recyclerAdapter?.replaceDataSet(SkeletonShopCard.INSTANCE.skeletonList(3) as List<ShopCard>)
            getViewModel().loadPromoCodeDetail(args.promoCode)
        }
    }

    private fun initBottomSheet(view: View) {
        initBottomSheetManager(view)
        initBottomSheetDialog(view)
    }

    private fun initRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.activated_offers_recycler)
        recyclerAdapter = PromoCodeActivatedOffersAdapter(
            R.layout.item_promocode_activated_offers,
            R.layout.item_promocode_activated_skeleton,
            onOfferClickListener
        )
        recyclerView?.adapter = recyclerAdapter
        // These three skeleton items stay until an emission with non-null offers replaces them.
        recyclerAdapter?.replaceDataSet(SkeletonShopCard.INSTANCE.skeletonList(3) as List<ShopCard>)

    }

    private fun initLimitationsClickListener(view: View) {
        val limitationsGroup = view.findViewById<Group>(R.id.limitation_group)
        // A constraint Group only controls the visibility of its views, so each referenced view
        // gets its own listener. Tapping any of them opens the limitations sheet.
        limitationsGroup.referencedIds.map { view.findViewById<View>(it) }.forEach {
            it.setOnClickListener { limitationBottomSheetManager?.showBottomSheet() }
        }
    }

    private fun initBottomSheetDialog(view: View) {
        // The notice text is filled in later by the observer, when textForLimitation is non-null.
        limitationBottomSheet = view.findViewById(R.id.bottomSheetNoticeDialogLayout)
        limitationBottomSheet?.setTitle(R.string.app_promocodes_limitations)
    }

    private fun initBottomSheetManager(view: View) {
        // The manager drives the sheet view and its background view. The limitation taps call
        // showBottomSheet on this instance.
        limitationBottomSheetManager = BaseBottomSheetManager().apply {
            initBottomSheet(
                view.findViewById(R.id.bottomSheet),
                view.findViewById(R.id.bottomSheetBackground)
            )
        }
    }

    private fun initObservers() {
        mViewDataBinding?.lifecycleOwner = this
        getViewModel().subscribeToLiveData(viewLifecycleOwner)
        getViewModel().promoCodeInfoLiveData.observe(viewLifecycleOwner) {
            // An empty code means the promo code info has not been loaded yet
            if (it.code.isEmpty()) {
                // Hides the content and the pending date until a code arrives.
                setUpLoadingState()
            } else {
                removeLoadingState()
            }

            // A null offers list or limitation text keeps what is already shown. For example, the
            // skeleton cards stay while offers is null.
            it.offers?.let { list -> recyclerAdapter?.replaceDataSet(list) }
            it.textForLimitation?.let { text -> limitationBottomSheet?.setNoticeText(text) }
        }
    }

    /**
     * Keeps the swipe refresh indicator in step with the base class progress state.
     * onHideProgressView does the reverse.
     */
    override fun onShowProgressView() {
        super.onShowProgressView()
        progressView?.show()
    }

    override fun onHideProgressView() {
        super.onHideProgressView()
        progressView?.hide()
    }

    /**
     * Both shimmer views are shown together and the content layout is removed from layout with
     * GONE.
     */
    private fun setUpLoadingState(){
        shimmerLayout?.visibility = View.VISIBLE
        shimmerValid?.visibility = View.VISIBLE
        contentLayout?.visibility = View.GONE
        pendingDateTextView?.visibility = View.GONE
    }

    /**
     * Does not touch the pending date view, so it keeps whatever visibility it had before.
     */
    private fun removeLoadingState(){
        shimmerLayout?.visibility = View.GONE
        shimmerValid?.visibility = View.GONE
        contentLayout?.visibility = View.VISIBLE
    }

    private val onOfferClickListener = object : PromoCodeActivatedOffersAdapter.OnOfferClickListener {
        override fun onItemClick(offer: ShopCard) {
            // Only cards with a positive id navigate. A tap on a card with id zero or below does
            // nothing.
            if (offer.id > 0) {
                // Builds the store direction through StoreNavigationHelper's extension on ShopCard
                // and passes it to deepNavigate.
                deepNavigate(with(StoreNavigationHelper) { offer.direction() })
            }
        }
    }
}
