/*
 * Shows one cashback order with its offer, both held as LiveData by the view model. Navigation
 * args are read lazily through argsDelegate and handed to the view model in subscribeViewModel.
 * The offer and order observers each combine the latest value of both streams to set the toolbar
 * title, and the offer observer also logs a page view. setupUI builds the toolbar, the network
 * error layout and the click handlers, which read the current order or offer at click time to copy
 * the order number, open the product link, open FAQ or log analytics. onViewCreated binds the
 * fragment as a data-binding listener and pads the toolbar, content and button areas for the
 * system bars.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.ui.fragment.MainFragmentImpl;
import bz.epn.cashback.epncashback.core.utils.ShowUriController;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.offers.navigation.StoreNavigationHelper;
import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.analytics.MyCashbackEvent;
import bz.epn.cashback.epncashback.order.analytics.OrdersEvent;
import bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.OnSpannableHintClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;
import bz.epn.cashback.epncashback.order.utils.OrderAffiliateTooltipUtil;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.snack.IErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

/**
 * Acts as its own listener for the network error layout, spannable shop hints and the affiliate
 * badge; the last two reach it through the binding variables set in onViewCreated.
 */
public final class OrderDetailFragment extends Hilt_OrderDetailFragment<OrderDetailViewModel> implements ErrorLayout.NetworkErrorLayoutListener,
    OnSpannableHintClickListener,
        OnAffiliateClickListener<Order> {
    private final Class<OrderDetailViewModel> viewModelClass = OrderDetailViewModel.class;
    private final int layoutId = R.layout.fr_order_detail;


    /**
     * NavArgsLazy gets the args class as a Kotlin class so it can build OrderDetailFragmentArgs
     * from the Bundle that OrderDetailArgsLambda supplies.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OrderDetailFragmentArgs.class),
            new OrderDetailArgsLambda(this));

    private SimpleToolbarController toolbarController;
    private RefreshView refreshView;


    @Override
    public boolean fromDataBinding() {
        return true;
    }

    /**
     * Reading args goes through the delegate, so it throws IllegalStateException when the fragment
     * was created without arguments.
     */
    private OrderDetailFragmentArgs getArgs() {
        return (OrderDetailFragmentArgs) argsDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<OrderDetailViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void subscribeViewModel() {
        super.subscribeViewModel();

        // The args reach the view model before either observer is attached.
        getViewModel().setupOrderWithOffer(getArgs());
        getViewModel().getOfferLiveData().observe(getViewLifecycleOwner(), offer -> {
            // A missing offer or offer name is logged as an empty name, so the page view is still
            // recorded.
            String offerName = offer != null ? offer.getName() : null;
            analyticShowPage(offerName != null ? offerName : "");
            setTitle(offer, getViewModel().getOrderLiveData().getValue());
        });
        // Both observers rebuild the title, because offer and order can arrive in either order and
        // the title depends on both.
        getViewModel().getOrderLiveData().observe(getViewLifecycleOwner(), order ->
                setTitle(getViewModel().getOfferLiveData().getValue(), order));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is null-checked; when present, the fragment is set as both listener
        // variables, and executePendingBindings applies them at once instead of on the next frame.
        ViewDataBinding binding = mViewDataBinding;
        if (binding != null) {
            binding.setVariable(BR.listener, this);
            binding.setVariable(BR.affilateListener, this);
            binding.executePendingBindings();
        }

        MainFragmentImpl impl = MainFragmentImpl.INSTANCE;
        // The collapsed toolbar view goes to MainFragmentImpl.disableInsets, while the four views
        // below get their own padding handlers.
        impl.disableInsets(view.findViewById(R.id.collapsedToolbarView));

        ViewCompat.setOnApplyWindowInsetsListener(
                view.findViewById(R.id.transactionInfoLayout),
                OrderDetailFragment::applyTransactionInfoInsets
        );
        ViewCompat.setOnApplyWindowInsetsListener(
                view.findViewById(R.id.toolbar),
                OrderDetailFragment::applyToolbarInsets
        );
        ViewCompat.setOnApplyWindowInsetsListener(
                view.findViewById(R.id.content),
                OrderDetailFragment::applyContentInsets
        );
        ViewCompat.setOnApplyWindowInsetsListener(
                view.findViewById(R.id.buttonsLayout),
                OrderDetailFragment::applyButtonsInsets
        );

    }

    private void setTitle(Offer offer, Order order) {
        // Four cases: no offer and a non-recipe order gives the placeholder name; no offer with a
        // null or recipe order gives the recipe title; an offer with a null or non-recipe order
        // gives the offer name, or "" if it has none; an offer with a recipe order gives the
        // recipe title.
        String title =
                offer == null
                        ? getResourceManager().getString(order != null && !order.isRecipe()
                        ? R.string.order_placeholder_offer_name
                        : R.string.order_details_title_recipe)
                        : order == null || !order.isRecipe()
                        ? offer.getName() != null ? offer.getName() : ""
                        : getResourceManager().getString(R.string.order_details_title_recipe);
        // Titles computed before initToolbar has run are dropped.
        if (toolbarController != null) {
            toolbarController.setTitle(title);
        }
    }

    public final void initInternetLayout(View view) {
        // Shows the network error and retry strings in the toastInternet view, with this fragment
        // as the layout's listener.
        setInternetLayout(new ErrorLayout(view.findViewById(R.id.toastInternet),
                R.string.app_error_network, R.string.toast_retry, this));
    }

    @Override
    public void refreshData() {
        IErrorLayout _internetLayout = getInternetLayout();
        // The layout is null until initInternetLayout has run, so the call is skipped then.
        if (_internetLayout != null)
            _internetLayout.showErrorLayout(false);
    }

    @Override
    public void onShowProgressView() {
        if (refreshView != null)
            refreshView.setRefreshing(false);
    }

    @Override
    public void onHideProgressView() {
        if (refreshView != null)
            refreshView.setRefreshing(false);
    }

    @Override
    public void setupUI(View view) {
        // Each step finds its views under the given root, and each handler null-checks its view,
        // so a layout without one of them still works.
        initInternetLayout(view);
        initToolbar(view);
        initButtons(view);
        initProductCard(view);
    }

    private void initToolbar(View view) {
        toolbarController = new SimpleToolbarController(view);
        toolbarController.backButtonDark(v -> requireActivity().onBackPressed());
    }


    private void initButtons(View view) {
        View faq = view.findViewById(R.id.go_to_faq);
        if (faq != null)
            faq.setOnClickListener(v -> {
                analyticClickOnFAQBtn();
                deepNavigate(R.id.ac_support_create_question, 1);
            });

        View orderNumber = view.findViewById(R.id.order_number);
        if (orderNumber != null)
            orderNumber.setOnClickListener(v -> {
                analyticClickOnCopyNumber();
                // The order is read when clicked; if it has not loaded yet, only the analytics
                // event is logged and nothing is copied.
                Order order = getViewModel().getOrderLiveData().getValue();
                if (order != null){
                    Utils.setClipboard(requireContext(),null, order.getOrderNumber());
                    showSuccessMessage(
                            getResourceManager().getString(R.string.order_details_number_copied_header),
                            getResourceManager().getString(R.string.order_details_number_copied)
                    );
                }
            });
    }

    private void initProductCard(View view) {
        View productLink = view.findViewById(R.id.product_link);
        if (productLink != null)
            productLink.setOnClickListener(v -> {
                analyticClickOnRedirect();
                redirectToProduct();
            });

        View productCard = view.findViewById(R.id.product_layout);
        if (productCard != null)
            productCard.setOnClickListener(v -> redirectToProduct());
    }

    private void redirectToProduct() {
        Order order = getViewModel().getOrderLiveData().getValue();
        // Orders that are not loaded or are recipes open nothing; otherwise the cashback event is
        // logged before the product link opens with the offer id.
        if (order != null && !order.isRecipe()) {
            analyticRedirectBtn(order.getOfferId());
            ShowUriController.openLinkForCashback(requireContext(), order.getProductLink(), order.getOfferId());
        }
    }


    @Override
    public void onCardClick(Order itemData) {
    }

    @Override
    public void onAffiliateClick(Order item, View view) {
        // The tapped view is passed on as the anchor for the snackbar.
        showAffiliateSnackbar(view);
    }

    @Override
    public void onSpannedShopClick(long shopId, int typeId) {
        deepNavigate(StoreNavigationHelper.INSTANCE.goToShopsAbout(shopId, typeId));
    }

    private void analyticRedirectBtn(Long offerId){
        // The boxed offer id is passed on as is and tagged with the order-detail source.
        Pair<AnalyticsEvent, Bundle> event = IAnalyticsManager.CashbackEvent.INSTANCE.cashbackActivated(
                offerId,
                IAnalyticsManager.CashbackEvent.Companion.OrderDetail.INSTANCE
        );
        getMIAnalyticsManager().logEvent(event);
    }

    private void analyticClickOnCopyNumber(){
        Offer offer = getViewModel().getOfferLiveData().getValue();
        // Like the two helpers below, this logs nothing when the offer or its name is missing,
        // unlike analyticShowPage, which sends "".
        if (offer == null) return;
        String offerName = offer.getName();
        if (offerName == null) return;
        getMIAnalyticsManager().logEvent(OrdersEvent.INSTANCE.clickOnCopyOrderNumber(offerName));
    }

    private void analyticClickOnFAQBtn(){
        Offer offer = getViewModel().getOfferLiveData().getValue();
        if (offer == null) return;
        String offerName = offer.getName();
        if (offerName == null) return;
        getMIAnalyticsManager().logEvent(OrdersEvent.INSTANCE.clickOnGoToFAQBtn(offerName));
    }

    private void analyticClickOnRedirect(){
        Offer offer = getViewModel().getOfferLiveData().getValue();
        if (offer == null) return;
        String offerName = offer.getName();
        if (offerName == null) return;
        getMIAnalyticsManager().logEvent(OrdersEvent.INSTANCE.clickOnGoToShopBtn(offerName));
    }

    private void analyticShowPage(String offerName){
        Bundle params = new Bundle();
        params.putString("offerName", offerName);
        getMIAnalyticsManager().logEvent(MyCashbackEvent.INSTANCE.getIN_PAGE_ORDER_DETAIL(), params);
    }

    private void showAffiliateSnackbar(View view) {
        OrderAffiliateTooltipUtil.INSTANCE.showOrderDetailsNonAffiliateSnackbar(getResourceManager(), view);
    }

    // Keeps the view clear of the system bars at the sides and bottom.
    private static WindowInsetsCompat applyContentInsets(View v, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Top padding stays 0 because the toolbar and transaction info views take the top inset;
        // returning windowInsets unchanged leaves them unconsumed for the other listeners.
        v.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
    }

    // Keeps the view clear of the system bars at the sides and bottom.
    private static WindowInsetsCompat applyButtonsInsets(View v, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
    }

    // Keeps the view clear of the system bars at the sides and top.
    private static WindowInsetsCompat applyTransactionInfoInsets(View v, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Bottom padding stays 0 because the content and buttons views take the bottom inset.
        v.setPadding(insets.left, insets.top, insets.right, 0);
        return windowInsets;
    }

    // Keeps the view clear of the system bars at the sides and top.
    private static WindowInsetsCompat applyToolbarInsets(View v, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(insets.left, insets.top, insets.right, 0);
        return windowInsets;
    }
}
