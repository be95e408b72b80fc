/*
 * Shows a web page whose address comes from the fragment's navigation arguments in a WebView, with
 * a progress view while it loads and an error panel with a reload button if the main document
 * fails. onViewCreated calls setupUI, which finds the views, installs a WebViewClient and starts
 * the first load. loadPage switches to the loading state and loads pageUrl. The client then either
 * reveals the page and hides progress, or calls showErrorPage. The reload button runs loadPage
 * again.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.terms;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;

public class FragmentTermsOfService extends Hilt_FragmentTermsOfService<ViewDataBinding, TermsViewModel> implements View.OnClickListener{

    /**
     * Set in setupUI; it stays null before the view exists or if the layout has no such id, so
     * every use is null-checked like the two views below.
     */
    private WebView webView;
    private @Nullable View progressBar;
    private @Nullable View connectionError;

    public FragmentTermsOfService(){

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onViewCreated, so the view model is set up before setupUI runs.
        initViewModel();
    }

    private void setupUI(@NonNull View view) {
        initToolbar(view);
        progressBar = view.findViewById(R.id.progressBar);
        connectionError = view.findViewById(R.id.connectionError);

        View btnRepeat = view.findViewById(R.id.internetErrorReloadBtn);
        if (btnRepeat != null) {
            btnRepeat.setOnClickListener(this);
        }

        webView = view.findViewById(R.id.privacy_policy);
        if (webView != null) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Uses the field rather than the callback's argument; both refer to the same
                    // WebView.
                    if (webView != null) {
                        webView.setVisibility(View.VISIBLE);
                    }
                    onHideProgressView();
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // Failures of sub-resources such as images or scripts are ignored; only a
                    // failed main document shows the error panel.
                    if (request.isForMainFrame()) {
                        showErrorPage();
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    showErrorPage();
                }
            });
        }
        // The first load starts only after the client is installed, so its finish and error
        // callbacks are not missed.
        loadPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_privacy_policy;
    }

    @Override
    public Class<TermsViewModel> getViewModelClass() {
        return TermsViewModel.class;
    }

    @Override
    public boolean fromDataBinding() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
    }

    private void initToolbar(@NonNull View view) {
        FragmentKit kit = FragmentKit.INSTANCE;
        FragmentActivity activity = requireActivity();
        kit.setupBackButtonWithTitle(activity, view, R.string.screen_name_auth_terms);
    }

    public @NonNull String pageUrl() {
        Bundle arguments = getArguments();
        // Missing arguments or a null url both become "", and loadPage then asks the WebView to
        // load that empty string.
        String url = arguments != null ? FragmentTermsOfServiceArgs.fromBundle(arguments).getUrl() : null;
        return url == null ? "" : url;
    }

    @Override
    public void onClick(View view) {
        // A null view maps to id 0, which never matches the reload button.
        int id = view != null ? view.getId() : 0;
        if (id == R.id.internetErrorReloadBtn) {
            loadPage();
        }
    }

    private void loadPage() {
        // Runs before loading so that a reload from the error state hides the error panel and the
        // old page first.
        onShowProgressView();
        if (webView != null) {
            webView.loadUrl(pageUrl());
        }
    }

    @Override
    public void onHideProgressView() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        super.onHideProgressView();
    }

    @Override
    public void onShowProgressView() {
        if (webView != null) {
            // The page stays hidden until onPageFinished makes it visible again.
            webView.setVisibility(View.GONE);
        }
        if (connectionError != null) {
            connectionError.setVisibility(View.GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        super.onShowProgressView();
    }

    private void showErrorPage() {
        // Progress is hidden first, and then the error panel is shown in its place.
        onHideProgressView();
        if (connectionError != null) {
            connectionError.setVisibility(View.VISIBLE);
        }
    }
}
