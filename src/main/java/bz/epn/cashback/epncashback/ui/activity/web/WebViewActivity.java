/*
 * Shows the URL passed in the intent extra in an XWebView, swapping in a progress layout while the
 * page loads. onCreate sets up the toolbar, the progress view and then the web view, which starts
 * the load with progress shown. WebClient calls removeProgressState when a load finishes or fails.
 * That method either hides progress at once or waits for a visual-state callback. For uploads,
 * BackitWebChromeClient stores the page's ValueCallback and launches the chooser through
 * chooserContract, and FileChooserResultCallback later hands the result to
 * deliverFileChooserResult.
 */
package bz.epn.cashback.epncashback.ui.activity.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.ViewClickRouter;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.webview.XWebView;

public final class WebViewActivity extends Hilt_WebViewActivity {

	/**
	 * Request id sent with postVisualStateCallback. hideProgressState ignores its value.
	 */
	public static final long REQUEST_ID = 1;
	/**
	 * Extra key that Companion.intent writes and initWebView reads.
	 */
	public static final String ARG_BACKIT_URI = "backitUri";


	///////

	/**
	 * This ActivityResult launcher receives result from FileChooserContract
	 * using ActivityResultCallback that is passed in [registerForActivityResult].
	 *
	 * If FileChooserContract returns uris, deliverFileChooserResult() passes result to the page
	 * using mUploadCallBackAboveL and if null is returned by FileChooserContract, null is
	 * passed to mUploadCallBackAboveL by deliverFileChooserResult().
	 */
	private final ActivityResultLauncher<Intent> chooserContract = registerForActivityResult(
			new FileChooserContract(),
			// on below line we are passing result to ActivityResultCallback
			// if file is selected result is not null but if file is not selected
			// result is null
			new FileChooserResultCallback(this, 0)
	);

	/**
	 * Used by BackitWebChromeClient to launch the chooser registered on this activity.
	 */
	public final ActivityResultLauncher<Intent> getChooserContract() {
		return chooserContract;
	}

	/**
	 * If the page has not asked for files, the result is dropped. A null array, meaning no
	 * selection, is passed through as null.
	 */
	static void deliverFileChooserResult(final WebViewActivity activity, final Uri[] filesArray) {
		if (activity.mUploadCallBackAboveL != null) {
			activity.mUploadCallBackAboveL.onReceiveValue(filesArray);
		}
	}

	///////

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);

		// initProgressLayout must run before initWebView. initWebView calls
		// setProgressState(true), which skips a null progressLayout, so the spinner would never
		// show otherwise.
		initToolbar();
		initProgressLayout();
		initWebView();
	}

	private void initProgressLayout() {
		progressLayout = findViewById(R.id.progressBarLayout);
	}

	private void initToolbar() {
		SimpleToolbarController toolbarController = new SimpleToolbarController(findViewById(R.id.rootView));
		toolbarController.backButton(new ViewClickRouter(this));
	}

	// Invoked by the toolbar back button listener.
	public static void onBackButtonClicked(final WebViewActivity activity, final View view) {
		// Goes through onBackPressed, not the web view's history, unlike the hardware back key
		// handler below.
		activity.onBackPressed();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView() {

		final Bundle args = getIntent().getExtras();
		// With no extras or no such key, uri is null and nothing is loaded.
		final String uri = args != null ? args.getString(ARG_BACKIT_URI) : null;

		final XWebView webView = findViewById(R.id.webView);
		this.webView = webView;
		// The field is assigned even when null. The later setProgressState calls null-check it.
		if (webView == null) {
			return;
		}

		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		// Each load goes to the network instead of the WebView cache.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		webView.setWebViewClient(new WebClient());
		webView.setWebChromeClient(new BackitWebChromeClient());
		webView.setLongClickable(false);
		webView.setHapticFeedbackEnabled(false);
		webView.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
				// Only key-down is handled. Back moves through page history while possible, and
				// returning false at the first page lets the activity handle back normally.
				if (event.getAction() == KeyEvent.ACTION_DOWN && v instanceof WebView) {
					final WebView webView = (WebView) v;
					if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
						webView.goBack();
						return true;
					}
				}
				return false;
			}
		});

		// A null or empty uri leaves progress hidden and the web view blank.
		if (uri != null && !uri.isEmpty()) {
			setProgressState(true);
			webView.loadUrl(uri);
		}
	}





	///////

	private void setProgressState(final boolean state) {

		// Each view is toggled opposite to the other, so exactly one of the spinner and the page
		// is visible when both exist.
		if (progressLayout != null) {
			progressLayout.setVisibility(state ? View.VISIBLE : View.GONE);
		}

		if (webView != null) {
			webView.setVisibility(state ? View.GONE : View.VISIBLE);
		}
	}

	static void hideProgressState(final WebViewActivity activity, final long id) {
		activity.setProgressState(false);
	}

	private void removeProgressState(final WebView webView) {

		// Without visual-state support, progress is hidden at once. Otherwise it is hidden only
		// after the rendered content is ready, which avoids showing a blank frame.
		if (webView == null || !WebViewFeature.isFeatureSupported(WebViewFeature.VISUAL_STATE_CALLBACK)) {
			setProgressState(false);
			return;
		}

		// The callback's onComplete calls hideProgressState for this activity.
		final WebViewCompat.VisualStateCallback listener = new FileChooserResultCallback(this, 1);
		WebViewCompat.postVisualStateCallback(webView, REQUEST_ID, listener);
	}

	/**
	 * Holds the page's upload callback between onShowFileChooser and deliverFileChooserResult.
	 */
	private ValueCallback<Uri[]> mUploadCallBackAboveL;

	public static final class Companion {
		private Companion() {
		}

		@NonNull
		public final Intent intent(@NonNull final Context context, final String uri) {
			Intent intent = new Intent(context, WebViewActivity.class);
			intent.putExtra(WebViewActivity.ARG_BACKIT_URI, uri);
			return intent;
		}

	}

	public static final Companion Companion = new Companion();


	public final class BackitWebChromeClient extends WebChromeClient {
		@Override
		public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> uploadCallback, final FileChooserParams fileChooserParams) {

			// Returning false tells the WebView that no chooser was shown.
			if (fileChooserParams == null) {
				return false;
			}

			// Stored before launching so the asynchronous result can find it.
			mUploadCallBackAboveL = uploadCallback;
			showFileChooser(fileChooserParams.createIntent());
			return true;
		}

		private void showFileChooser(final Intent intent) {
			if (intent == null) {
				return;
			}

			// Failures from launch are logged and not rethrown.
			try {
				getChooserContract().launch(intent, null);
			} catch (final Throwable th) {
				Logger.INSTANCE.exception(th);
			}
		}

	}

	public final class WebClient extends WebViewClient {

		@Override
		public void onPageFinished(final WebView view, final String url) {
			super.onPageFinished(view, url);

			// This hides progress on success. The two error callbacks below also hide it, so the
			// spinner does not stay up when a load fails.
			removeProgressState(view);
		}

		@Override
		public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
			super.onReceivedError(view, request, error);

			// This can fire for subresources as well as the main page, so progress may be hidden
			// before loading ends.
			removeProgressState(view);
			Logger.INSTANCE.debug("WebClient::onReceivedError");
		}

		@Override
		public void onReceivedHttpError(final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
			super.onReceivedHttpError(view, request, errorResponse);

			removeProgressState(view);
			// Logs the HTTP status code, or "null" when there is no response.
			Logger.INSTANCE.debug("WebClient::onReceivedHttpError " + (errorResponse != null ? errorResponse.getStatusCode() : null));
		}

	}

	private XWebView webView;
	private View progressLayout;

	private boolean isAllowRegisterRefreshTokenReceiver;
	@Override
	public boolean isAllowRegisterRefreshTokenReceiver() {
		return isAllowRegisterRefreshTokenReceiver;
	}
}
