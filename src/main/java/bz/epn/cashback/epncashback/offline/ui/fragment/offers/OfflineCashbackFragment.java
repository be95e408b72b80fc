/*
 * Shows a web page inside a WebView and connects it to a native QR receipt scanner. The view model
 * supplies the page URL. The first URL is loaded, and later emissions reload the current page. The
 * page calls back through the "Android" JavaScript interface into openScanner. The scanner result
 * comes back through the activity result launcher and is dispatched to the page as a window
 * CustomEvent. When no WebView provider is installed, a fallback stub is inflated and the scan
 * button is hidden. A main-frame load error blanks the page and posts a NetworkException to the
 * view model.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.webkit.WebViewCompat;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.error.model.NetworkException;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.fragment.MainFragmentImpl;
import bz.epn.cashback.epncashback.offers.analytics.OffersAnalyticEvents;
import bz.epn.cashback.epncashback.offline.R;
import bz.epn.cashback.epncashback.offline.ui.contracts.QRScannerContract;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.web.IScanner;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.web.OfflineWebInterface;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.snack.IErrorLayout;

import kotlin.Unit;

import org.json.JSONObject;

public final class OfflineCashbackFragment extends Hilt_OfflineCashbackFragment<ViewDataBinding, WebOfflineViewModel> implements ErrorLayout.NetworkErrorLayoutListener, Toolbar.OnMenuItemClickListener, IScanner {
    /**
     * Names of the window CustomEvents that sendToWebView dispatches to the page. The page must
     * listen for exactly these strings.
     */
    private static final String WEB_VIEW_SCAN_INITIALIZE_EVENT = "initQrScanner",
            WEB_VIEW_EVENT_SCAN_CANCELED = "MobileNativeScannerCanceled",
            WEB_VIEW_EVENT_SCAN_COMPLETE = "MobileNativeScannerComplete",
            WEB_VIEW_EVENT_SCAN_MANUAL = "MobileNativeScannerManual",
            WEB_VIEW_EXIT_EVENT = "exitFromWebview";
    private static final String BANNER_OFFLINE_RELEASE = "offline.ui.fragment.offers.BANNER_OFFLINE_RELEASE";
    /**
     * Scanner result code meaning the user chose manual entry. It differs from Activity.RESULT_OK
     * (-1) and RESULT_CANCELED (0), so the switch below can tell them apart.
     */
    public static final int RESULT_MANUAL = 1;
    public static final Companion Companion = new Companion();

    private RefreshView mRefreshView;

    @Override
    public int getLayoutId() {
        return R.layout.fr_offline_cashback;
    }

    /**
     * Read once when the fragment is constructed, not on every call.
     */
    private final boolean snackbarInTopScreen = MainFragmentImpl.INSTANCE.getSnackbarInTopScreen();

    @Override
    public boolean getSnackbarInTopScreen() {
        return snackbarInTopScreen;
    }

    @Override
    public Class<WebOfflineViewModel> getViewModelClass() {
        return WebOfflineViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
        getMIAnalyticsManager().logEvent(OffersAnalyticEvents.OfflineCashbackEvent.Companion.getCLICK_ON_MULTI_OFFERS());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The WebView provider check decides which ViewStub is inflated and whether the scan
        // button shows.
        if (isWebViewInstalled()) {
            ViewStub stubView = view.findViewById(R.id.swipeRefreshViewStub);
            if (stubView != null) {
                stubView.inflate();
            }
            getViewModel().isShowScanButton().setValue(true);
            // At this point mRefreshView is still null, because initRefreshView runs later in
            // setupUI, so only the progress flag is cleared. initWebView then sets it back to true
            // until the page finishes.
            onHideProgressView();
        } else {
            getViewModel().isShowScanButton().setValue(false);
            ViewStub stubView = view.findViewById(R.id.noWebViewStub);
            if (stubView != null) {
                stubView.inflate();
            }
        }
        setupUI(view);
        MainFragmentImpl.INSTANCE.disableInsets(view.findViewById(R.id.collapsedToolbarView));
        // pad by the system bars on every side except the bottom
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(R.id.coordinatorLayout), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(insets.left, insets.top, insets.right, 0);
            return windowInsets;
        });
        // Only on a fresh creation. This stops a configuration change from launching the scanner
        // again with the same arguments.
        if (savedInstanceState == null) {
            // a receipt uri passed in the arguments goes straight to the scanner
            Bundle args = getArguments();
            if (args != null) {
                Uri data = args.getParcelable("intent_data");
                if (data != null) {
                    getReceipt.launch(new QRScannerContract.InputParam(data), null);
                }
            }
        }
        bindData();
    }

    private void bindData() {
        getViewModel().subscribeToLiveData(this);
        if (isWebViewInstalled()) {
            getViewModel().fetchUser();
        } else {
            onHideProgressView();
        }
    }

    /**
     * Registered in a field initializer, during construction. registerForActivityResult must be
     * called before the fragment reaches CREATED.
     */
    private final ActivityResultLauncher<QRScannerContract.InputParam> getReceipt = registerForActivityResult(
            new QRScannerContract(), new ActivityResultCallback() {
                @Override
                public final void onActivityResult(Object result) {
                    Logger.INSTANCE.debug("QR scan result " + ((QRScannerContract.ResultData) result).getResultCode() + ' ' + ((QRScannerContract.ResultData) result).getQrCodeResult() + ' ');
                    // RESULT_OK forwards the scanned text and RESULT_MANUAL asks the page for
                    // manual entry. Any other code, such as a cancel, does nothing.
                    switch (((QRScannerContract.ResultData) result).getResultCode()) {
                        case Activity.RESULT_OK:
                            sendQrToWebView(((QRScannerContract.ResultData) result).getQrCodeResult());
                            break;
                        case bz.epn.cashback.epncashback.offline.ui.fragment.offers.OfflineCashbackFragment.RESULT_MANUAL:
                            manualScan();
                            break;
                    }
                }
            });

    @Override
    public void openScanner() {
        getMIAnalyticsManager().logEvent(OffersAnalyticEvents.OfflineCashbackEvent.Companion.getCLICK_ON_SCAN_CHECK_MULTI_OFFERS());
        getReceipt.launch(QRScannerContract.Companion.defaultParam(), null);
    }

    /**
     * Ручной ввод чека
     */
    private void manualScan() {
        // With an empty param, JSONObject.quote yields "", so the event's detail is an empty
        // string.
        sendToWebView(WEB_VIEW_EVENT_SCAN_MANUAL, "");
    }

    /**
     * Отправка qr кода в веб интерфейс
     */
    private void sendQrToWebView(String qrResult) {
        // After dispatching, the page scrolls back to the top so the result is visible. If there
        // is no view, the scroll is skipped, just as the dispatch already was.
        sendToWebView(WEB_VIEW_EVENT_SCAN_COMPLETE, qrResult);
        View view = getView();
        if (view == null) {
            return;
        }
        WebView mWebView = view.findViewById(R.id.webView);
        if (mWebView != null) {
            mWebView.scrollTo(0, 0);
        }
    }

    /**
     * Does nothing while the fragment has no view or no WebView. For example, event
     * MobileNativeScannerComplete with param ab"c runs window.dispatchEvent(new
     * CustomEvent('MobileNativeScannerComplete', {detail: "ab\"c"})). Only param is escaped by
     * JSONObject.quote; event is inserted as is.
     */
    private void sendToWebView(String event, String param) {
        View view = getView();
        if (view == null) {
            return;
        }
        WebView mWebView = view.findViewById(R.id.webView);
        if (mWebView != null)
            mWebView.evaluateJavascript("window.dispatchEvent(new CustomEvent('" + event + "', {detail: " + JSONObject.quote(param) + "}));", null);
    }

    private boolean isWebViewInstalled() {
        // Null when no WebView provider package is available, which is what sends onViewCreated
        // and refreshData down their fallback branches.
        return WebViewCompat.getCurrentWebViewPackage(requireContext()) != null;
    }

    private void setupUI(View view) {
        // The steps run in order. initWebView starts observing the URL before initRefreshView sets
        // mRefreshView, so the progress hiding in onViewCreated cannot touch the refresh view.
        initBottomNavigation();
        initToolbar(view);
        initWebView(view);
        MainFragmentImpl.INSTANCE.initInternetLayout(this, view, this);
        initScanCheckView(view);
        initRefreshView(view);
    }

    private void initBottomNavigation() {
        // bottom navigation
        View view = requireActivity().findViewById(R.id.bottomNavigationBar);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Инициализация вью для возможночти сделать свайп для обновления контента
     */
    private void initRefreshView(View view) {
        mRefreshView = view.findViewById(R.id.swipeRefreshView);
        if (mRefreshView != null) {
            // A pull-to-refresh goes through refreshData, which re-fetches the URL. That makes the
            // observer in initWebView reload the page.
            mRefreshView.setOnRefreshListener(() -> OfflineCashbackFragment.this.refreshData());
        }
    }

    /**
     * Инициализация кнопки сканирования в приложении
     *
     * @param view root view
     */
    private void initScanCheckView(View view) {
        View scanCheckView = view.findViewById(R.id.scanCheckView);
        if (scanCheckView != null) {
            scanCheckView.setOnClickListener(v -> openScanner());
        }
    }

    private void initToolbar(View view) {
        FragmentKit.INSTANCE.initExpandableToolbar(view, R.string.app_offline_title, R.menu.menu_offline,
                R.menu.menu_offline_search, this, R.layout.view_search_button,
                contentLayout -> {
                    initButtonSearchView(contentLayout);
                    return Unit.INSTANCE;
                });
    }

    private void initButtonSearchView(View contentView) {
        TextView btnSearch = contentView.findViewById(R.id.btn_search);
        btnSearch.setText(R.string.app_offline_hint_search);
        btnSearch.setOnClickListener(v -> navigate(R.id.menu_offline_search));
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView(View view) {
        WebView mWebView = view.findViewById(R.id.webView);

        if (mWebView != null) {
            // The full-screen progress stays on until BaseWebViewClient.onPageFinished or another
            // caller hides it.
            getViewModel().isShowWebProgress().setValue(true);
            mWebView.setWebViewClient(new BaseWebViewClient());
            mWebView.setWebChromeClient(new WebChromeClient());
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setDomStorageEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // Exposes OfflineWebInterface to page scripts as window.Android. It receives this
            // fragment as its IScanner, so page calls can reach openScanner.
            mWebView.addJavascriptInterface(new OfflineWebInterface(this), "Android");
            // Consuming long clicks and turning them off stops the text selection and context menu
            // on the page.
            mWebView.setOnLongClickListener(v -> true);
            mWebView.setLongClickable(false);
            mWebView.setHapticFeedbackEnabled(false);
            mWebView.setOnKeyListener((webView, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (webView instanceof WebView) {
                        WebView wv = (WebView) webView;
                        // Key code 4 is KeyEvent.KEYCODE_BACK. Back first steps through the web
                        // history. When there is none, returning false lets the activity handle
                        // back as usual.
                        if (keyCode == 4) {
                            if (wv.canGoBack()) {
                                wv.goBack();
                                return true;
                            }
                        }
                    }
                }
                return false;
            });
            getViewModel().offlineUrlLiveData().observe(getViewLifecycleOwner(), uri -> {
                if (uri != null) {
                    // If the page already shows a real URL, a new emission only reloads it, and a
                    // different uri is not loaded. After an error, onReceivedError sets the page
                    // to about:blank, so the next emission loads the uri again.
                    if (!"about:blank".equals(mWebView.getUrl()) && !TextUtils.isEmpty(mWebView.getUrl())) {
                        mWebView.reload();
                    } else {
                        mWebView.loadUrl(uri.toString());
                    }
                }
            });
        }
    }

    public final class BaseWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            view.setVisibility(View.VISIBLE);
            // For URLs with this prefix the progress stays visible after the page finishes. For
            // any other URL it is hidden.
            if (!url.startsWith("https://cashback.example/?token")) {
                onHideProgressView();
            }
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures count. A failed image or script leaves the page as it is.
            // Blanking the page makes the next URL emission use loadUrl instead of reload.
            if (request.isForMainFrame()) {
                webView.loadUrl("about:blank");
                getViewModel().postError(new NetworkException());
            }
            super.onReceivedError(webView, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public void onHideProgressView() {
        getViewModel().isShowWebProgress().setValue(false);
        if (mRefreshView != null) {
            mRefreshView.hide();
        }
    }

    @Override
    public void setupTransition() {
        MainFragmentImpl.INSTANCE.setupTransition(this);
    }

    @Override
    public void stateFinish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomNavigation();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A null item or id 0 is ignored. The method always returns true, so the click counts as
        // handled either way.
        if (item != null && item.getItemId() != 0) {
            if (item.getItemId() == R.id.menu_offline_instruction) {
                showInstructionDialog();
            } else {
                navigate((item != null) ? item.getItemId() : 0);
            }
        }
        return true;
    }

    private void showInstructionDialog() {
        Bundle bundle = new Bundle();
        // Passes a page selection argument to the FAQ destination through the bundle.
        bundle.putLong("selectPage", 301L);
        navigate(new SimpleDirection(R.id.ac_faq, bundle));
    }

    @Override
    public void refreshData() {
        // Shows the progress and hides the network error layout before re-fetching. The new URL
        // emission then reloads the page.
        if (isWebViewInstalled()) {
            getViewModel().isShowWebProgress().setValue(true);
            IErrorLayout errorLayout = getInternetLayout();
            if (errorLayout != null) {
                errorLayout.showErrorLayout(false);
            }
            if (getViewModel() != null) {
                getViewModel().refreshData();
            }
            if (mRefreshView != null) {
                mRefreshView.hide();
            }
        } else {
            onHideProgressView();
        }
    }

    /**
     * Holds no members, and its private constructor leaves the static Companion field as the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
