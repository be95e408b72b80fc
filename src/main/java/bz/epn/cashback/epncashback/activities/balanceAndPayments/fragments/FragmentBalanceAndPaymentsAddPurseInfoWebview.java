/*
 * Lets a user add a card purse through a local HTML page shown in a WebView. onCreate sets up the
 * view model scoped to the activity. Once the view exists, setupUI sets the toolbar title, loads
 * the page from app assets, enables JavaScript and exposes a JsObject to the page under the name
 * "response". When the page calls response.setPurseInfo, the fragment picks a ruble or dollar
 * purse type from the language argument and passes the raw data to the inherited addPurse, to be
 * parsed as CardRubOrUsd.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.models.CardRubOrUsd;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.databinding.FrBalanceAndPaymentsAddPurseInfoWebviewBinding;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurseInfo;

import javax.inject.Inject;

public class FragmentBalanceAndPaymentsAddPurseInfoWebview
        extends FragmentBalanceAndPaymentsAddPurseInfo<FrBalanceAndPaymentsAddPurseInfoWebviewBinding, OrderViewModel> {

    /**
     * Assigned by the members injector before use; the base class reaches it only through
     * getApiService.
     */
    @Inject
    ApiService mApiService;

    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    protected ApiService getApiService() {
        return mApiService;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing the activity ties the view model to the activity rather than to this fragment.
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {

        initToolbar();

        // requireView is valid here because setupUI is called only from onViewCreated, after the
        // view has been created.
        WebView webView = requireView().findViewById(R.id.webview);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress dialog stays up for every intermediate progress value and is hidden
                // only when loading reaches 100.
                if (newProgress == 100) {
                    hideProgressDialog();

                } else {
                    showProgressDialog();
                }
            }

        });
        // The asset file name comes from a string resource, so each locale can load its own page.
        webView.loadUrl("file:///android_asset/" + getString(R.string.balance_and_payments_webview));

        webView.getSettings().setJavaScriptEnabled(true);

        // Called by the page script with the entered card data and its language
        class JsObject {
            @JavascriptInterface
            public void setPurseInfo(String responseData, String language) {

                // Any case of "ru" selects the ruble token type, and every other value selects the
                // dollar type. A null language would throw NullPointerException. WebView calls
                // this method on its own JavaScript thread, not the main thread.
                purseType = language.toLowerCase().equals("ru") ?
                        "epayments_card_token_rub" : "epayments_card_token_usd";
                addPurse(responseData, CardRubOrUsd.class);
            }
        }
        // "response" is the global name the page script must use to reach setPurseInfo.
        webView.addJavascriptInterface(new JsObject(), "response");
    }

    private void initToolbar() {

        ((BaseActivity) requireActivity()).getIToolbarController()
                .setTitle(R.string.balance_and_payments_adding_purse);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_balance_and_payments_add_purse_info_webview;
    }
}
