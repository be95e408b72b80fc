/*
 * Hosts a WebView that opens a link fetched by AddPurseWebViewModel, watches the page history for
 * the finish path, and then turns the confirmation result into a new purse. onCreate creates the
 * view model. onViewCreated inflates either the refresh stub or the no-WebView stub, sets up the
 * toolbar, the WebView and the refresh view, and then calls bindData, which starts fetchData. The
 * view model posts the link to urlLiveData, and the fragment's observer loads it. When the history
 * reaches the finish path, finish runs and its result comes back through gotoBack to
 * onPurseLinkResult. The fragment and the view model both write to the shared isShowWebProgress
 * flag.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavArgsLazy;
import androidx.webkit.WebViewCompat;

import bz.epn.cashback.epncashback.core.application.error.model.NetworkException;
import bz.epn.cashback.epncashback.core.ui.fragment.MainFragmentImpl;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public final class AddPurseWebViewFragment
	extends Hilt_AddPurseWebViewFragment
	implements ErrorLayout.NetworkErrorLayoutListener {
	/**
	 * Reads the args lazily from the fragment's arguments bundle through
	 * FragmentArgumentsProvider, so getArgs throws IllegalStateException if the fragment has no
	 * arguments.
	 */
	private final NavArgsLazy<AddPurseWebViewFragmentArgs> argsDelegate = new NavArgsLazy<AddPurseWebViewFragmentArgs>(
		Reflection.getOrCreateKotlinClass(AddPurseWebViewFragmentArgs.class),
		new FragmentArgumentsProvider(this)
	);
	private final int layoutId = R.layout.fr_balance_and_payments_add_purse_web;

	/**
	 * Looked up only after onViewCreated has inflated the stubs. It stays null when the layout has
	 * no such view, so every use checks for null.
	 */
	private RefreshView mRefreshView;

	public final class BaseWebViewClient extends WebViewClient {
		/**
		 * Only the URL path is matched, case-sensitively, so the host and query don't matter. A
		 * path ending in "/bank131/redirect" with any query matches. A null or empty URL, or one
		 * without a path, returns false.
		 */
		private boolean isFinishPage(String url) {
			if (url == null || url.length() == 0) return false;
			final Uri uri = Uri.parse(url);
			final String path = uri.getPath();
			return path != null && StringsKt.endsWith(path, AddPurseWebViewModel.FINISH_PAGE_PATH, false);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, @NonNull String url) {
			// The WebView is made visible only once a page finishes. The progress flag and the
			// refresh spinner are cleared at the same time.
			view.setVisibility(View.VISIBLE);
			onHideProgressView();
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			return super.shouldOverrideUrlLoading(view, request);
		}

		@Override
		public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
			// Tests view.getUrl() rather than the url argument. The test runs on every history
			// update, including reloads, so finish runs again on each visit to the finish page.
			if (isFinishPage(view != null ? view.getUrl() : null)) {
				getViewModel().finish(getArgs().getEditPurseId(), view != null ? view.getUrl() : null);
			}

			super.doUpdateVisitedHistory(view, url, isReload);
		}

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
			return super.shouldInterceptRequest(view, request);
		}

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			// Only main-frame failures are handled, and subresource errors pass through. Loading
			// about:blank clears the broken page, and the urlLiveData observer treats about:blank
			// as empty, so the next link emission loads fresh instead of reloading.
			if (request.isForMainFrame()) {
				view.loadUrl("about:blank");
				getViewModel().postError(new NetworkException());
			}
			super.onReceivedError(view, request, error);
		}

		@Override
		public void onReceivedHttpError(
			WebView view,
			WebResourceRequest request,
			WebResourceResponse errorResponse
		) {
			super.onReceivedHttpError(view, request, errorResponse);
		}
	}

	private AddPurseWebViewFragmentArgs getArgs() {
		return argsDelegate.getValue();
	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@NotNull
	@Override
	public Class<AddPurseWebViewModel> getViewModelClass() {
		return AddPurseWebViewModel.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViewModel();
	}

	@Override
	public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// With no WebView provider installed, the no-WebView stub is shown instead, and bindData
		// skips fetchData.
		if (isWebViewInstalled()) {
			final ViewStub swipeStub = view.findViewById(R.id.swipeRefreshViewStub);

			if (swipeStub != null) {
				swipeStub.inflate();
			}

			// Cleared here, but initWebView sets the flag back to true once it finds the WebView.
			// Progress therefore shows until the first page finishes.
			onHideProgressView();
		} else {
			final ViewStub noWebViewStub = view.findViewById(R.id.noWebViewStub);

			if (noWebViewStub != null) {
				noWebViewStub.inflate();
			}
		}

		// Must run after the stubs are inflated so that initRefreshView can find the inflated
		// refresh view.
		setupUI(view);
		final View coordinatorLayout = view.findViewById(R.id.coordinatorLayout);
		// Pad the layout by the system bars, leaving the bottom edge as is
		ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout, (v, windowInsets) -> {
			final Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
			v.setPadding(insets.left, insets.top, insets.right, 0);
			return windowInsets;
		});
		// Runs after setupUI so the urlLiveData observer is already registered when fetchData
		// posts the link.
		bindData();
	}

	private void setupUI(View view) {
		initToolbar(view, "");
		initWebView(view);
		MainFragmentImpl.INSTANCE.initInternetLayout(this, view, this);
		initRefreshView(view);
	}

	@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
	private void initWebView(View view) {
		final WebView webView = view.findViewById(R.id.webView);
		if (webView != null) {
			getViewModel().isShowWebProgress().setValue(true);

			webView.setWebViewClient(new BaseWebViewClient());
			webView.setWebChromeClient(new WebChromeClient());

			final WebSettings settings = webView.getSettings();
			settings.setJavaScriptEnabled(true);
			settings.setJavaScriptCanOpenWindowsAutomatically(true);
			settings.setDomStorageEnabled(true);
			settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
			webView.setOnLongClickListener(v -> true);
			webView.setLongClickable(false);
			webView.setHapticFeedbackEnabled(false);
			// Back key navigates inside the web page history while possible
			webView.setOnKeyListener((v, keyCode, event) -> {
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					final WebView keyWebView = v instanceof WebView ? (WebView) v : null;
					if (keyWebView != null && keyCode == KeyEvent.KEYCODE_BACK && keyWebView.canGoBack()) {
						keyWebView.goBack();
						return true;
					}
				}
				return false;
			});
			// The first link, or the first after an error reset to about:blank, is loaded. Any
			// later emission only reloads the page already shown, so a new link from refresh is
			// not loaded over a real page.
			getViewModel().urlLiveData().observe(getViewLifecycleOwner(), ud -> {
				if (ud != null &&
					(TextUtils.isEmpty(webView.getUrl()) || Objects.equals(webView.getUrl(), "about:blank"))
				) {
					webView.loadUrl(ud.toString());
				} else if (ud != null) {
					webView.reload();
				}
			});
		}
	}

	private void initRefreshView(View view) {
		mRefreshView = view.findViewById(R.id.swipeRefreshView);
		if (mRefreshView != null) {
			mRefreshView.setOnRefreshListener(() -> refreshData());
		}
	}

	@Override
	public void onHideProgressView() {
		getViewModel().isShowWebProgress().setValue(false);
		if (mRefreshView != null) {
			mRefreshView.hide();
		}
	}

	private void bindData() {
		getViewModel().subscribeToLiveData(this);
		// gotoBack starts as "none", so the value delivered on observe is ignored. Only a later
		// value posted by finish acts.
		getViewModel().getGotoBack().observe(getViewLifecycleOwner(), el -> onPurseLinkResult(this, el));
		if (isWebViewInstalled()) {
			getViewModel().fetchData();
		} else {
			onHideProgressView();
		}
	}

	/**
	 * Any value other than "none" creates the purse. That includes "", which finish posts on
	 * failure or when the URL has no known transport. For example, a transport of sms passes the
	 * BY_PHONE value here.
	 */
	public static void onPurseLinkResult(AddPurseWebViewFragment fragment, String el) {
		if (!"none".equals(el)) {
			fragment.createPurseAndFinish(new AddedPurse(-1L, el, "", false));
		}
	}

	@Override
	public void refreshData() {
		if (isWebViewInstalled()) {
			getViewModel().isShowWebProgress().setValue(true);
			if (getInternetLayout() != null) {
				getInternetLayout().showErrorLayout(false);
			}
			final AddPurseWebViewModel viewModel = getViewModel();
			if (viewModel != null) {
				viewModel.refreshData();
			}

			if (mRefreshView != null) {
				mRefreshView.hide();
			}
		} else {
			onHideProgressView();
		}
	}

	private boolean isWebViewInstalled() {
		// A null package means no WebView provider is available. This is re-checked on every call
		// from onViewCreated, bindData and refreshData.
		return WebViewCompat.getCurrentWebViewPackage(requireContext()) != null;
	}
}
