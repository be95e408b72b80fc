/*
 * Base screen for sending a marketplace goods item for cashback. setupUI wires the toolbar,
 * network error layout, goods card, hint, send button and refresh spinner. subscribeViewModel
 * hands goodsCard to the view model and watches sendForCashbackLiveData. The back button, send
 * button and goods card each get a MarketplaceGetCashbackClickListener, with codes 0, 1 and 2
 * respectively. The companion's static handlers hold the actual back, send and open-link actions.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment

import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment
import bz.epn.cashback.epncashback.core.utils.ShowUriController
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.marketplace.R
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController

import carbon.widget.FrameLayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
/**
 * Subclasses supply the title, argument parsing, FAQ action, the send request and the follow-up
 * after a successful send. VM must extend MarketplaceGetCashbackViewModel.
 */
abstract class MarketplaceGetCashbackFragment<VM : MarketplaceGetCashbackViewModel> :
    ViewModelFragment<VM>(),
    Toolbar.OnMenuItemClickListener,
    ErrorLayout.NetworkErrorLayoutListener {

    abstract fun getPageTitleRes(): Int

    abstract fun initArgs()

    abstract fun onFaqMenuItemClick()

    abstract fun doAfterSuccessfulSend()

    abstract fun send()

    /**
     * This value is sent to the view model on load and refresh, and is read on card clicks. While
     * it is null, clicking the card opens nothing.
     */
    var goodsCard: GoodsCard? = null

    var sendBtn: Button? = null
    var refreshView: SwipeRefreshLayout? = null

    override fun fromDataBinding(): Boolean {
        return true
    }

    override fun setupUI(view: View) {
        // initArgs runs before any view wiring, so subclass arguments such as goodsCard are set
        // before later steps read them.
        initArgs()
        initToolbar(view)
        initInternetLayout(view)
        initGoodCard(view)
        initGoodCardCashbackHint(view)
        initSendBtn(view)
        initRefreshView(view)
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        // The goods card is pushed to the view model before the send result is observed.
        loadGoodItemInfo()

        (viewModel as MarketplaceGetCashbackViewModel).let {
            it.sendForCashbackLiveData.observe(viewLifecycleOwner) { response ->
                if (response.isResult) {
                    doAfterSuccessfulSend()
                }
            }
        }
    }

    override fun refreshData() {
        // On retry, the error layout is hidden first and then the card data is reloaded.
        hideInternetErrorLayout()
        loadGoodItemInfo()
    }

    override fun onShowProgressView() {
        // Progress is shown through the refresh spinner. If refreshView was not found, the call
        // does nothing.
        refreshView?.setRefreshing(true)
    }

    override fun onHideProgressView() {
        refreshView?.setRefreshing(false)
    }

    private fun initRefreshView(view: View) {
        refreshView = view.findViewById(R.id.refreshView)
        // Pull-to-refresh is disabled, so the spinner appears only when onShowProgressView and
        // onHideProgressView drive it.
        refreshView?.setEnabled(false)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // This returns true only for the FAQ item, so other menu items are left to other handlers.
        return when (item?.itemId) {
            R.id.menuGetCashbackFaqItem -> {
                onFaqMenuItemClick()
                true
            }

            else -> false
        }
    }

    private fun initToolbar(view: View) {
        SimpleToolbarController(view).apply {
            setTitle(getPageTitleRes())
            inflateMenu(R.menu.menu_marketplace_get_cashback)
            setOnMenuItemClickListener(this@MarketplaceGetCashbackFragment)
            backButton(MarketplaceGetCashbackClickListener(this@MarketplaceGetCashbackFragment, 0))
        }
    }

    private fun initSendBtn(view: View) {
        sendBtn = view.findViewById<Button>(R.id.sendBtn)?.apply {
            setOnClickListener(MarketplaceGetCashbackClickListener(this@MarketplaceGetCashbackFragment, 1))
        }
    }

    /**
     * color is a resource id resolved through resourceManager. Nothing happens if the fragment has
     * no view or no inputField.
     */
    fun setInputFieldColor(color: Int) {
        val inputField = view?.findViewById<FrameLayout>(R.id.inputField)
        val strokeColor = resourceManager.getColor(color)
        inputField?.run {
            setStroke(strokeColor)
            // requestLayout makes the new stroke colour take effect.
            requestLayout()
        }
    }

    private fun initInternetLayout(view: View) {
        view.findViewById<View>(R.id.toastInternet)?.run {
            // The fragment is the error layout's listener, so a retry reaches it.
            setInternetLayout(ErrorLayout(this, R.string.app_error_network, R.string.toast_retry, this@MarketplaceGetCashbackFragment))
        }
    }

    private fun hideInternetErrorLayout() {
        getInternetLayout()?.showErrorLayout(false)
    }

    private fun loadGoodItemInfo() {
        (viewModel as MarketplaceGetCashbackViewModel).setGoodsCard(goodsCard)
    }

    private fun initGoodCard(view: View) {
        view.findViewById<View>(R.id.goodCard)?.setOnClickListener(MarketplaceGetCashbackClickListener(this, 2))
    }

    private fun initGoodCardCashbackHint(view: View) {
        // The hint is the page title followed by ": ". For example, a title of "Cashback" gives
        // "Cashback: ".
        val hint = resourceManager.getText(getPageTitleRes()).toString().plus(": ")
        view.findViewById<TextView>(R.id.goodsCashbackHint)?.text = hint
    }

    companion object {
        @JvmStatic
        fun onBackButtonClick(fragment: MarketplaceGetCashbackFragment<*>, view: View) {
            // The keyboard is hidden before navigating back, so it does not stay open over the
            // previous screen.
            Utils.hideKeyboard(fragment.requireActivity())
            fragment.requireActivity().onBackPressed()
        }

        @JvmStatic
        fun onSendButtonClick(fragment: MarketplaceGetCashbackFragment<*>, view: View) {
            fragment.send()
        }

        @JvmStatic
        fun onGoodCardClick(fragment: MarketplaceGetCashbackFragment<*>, view: View) {
            // Nothing happens when goodsCard is null. Otherwise the card's directUrl is parsed and
            // opened with ShowUriController.
            fragment.goodsCard?.let { card ->
                ShowUriController.showUri(fragment.requireContext(), Uri.parse(card.directUrl))
            }
        }
    }
}
