/*
 * Passes two asynchronous results back into the WebViewActivity it holds. The chosen files from
 * the activity result API go to deliverFileChooserResult, and WebViewCompat's visual-state
 * completion goes to hideProgressState.
 */
package bz.epn.cashback.epncashback.ui.activity.web;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.webkit.WebViewCompat;

// Receives the file chooser result and the WebView visual state callback for WebViewActivity.

public final class FileChooserResultCallback implements androidx.activity.result.ActivityResultCallback, WebViewCompat.VisualStateCallback {

	@Override
	public final void onActivityResult(final Object result) {

		// A null result happens when the chooser returns no intent. It is forwarded as null so the
		// page's upload callback still receives a value.
		Uri[] filesArray = null;
		if (result != null) {
			filesArray = (Uri[]) result;
		}

		WebViewActivity.deliverFileChooserResult(activity, filesArray);
	}

	@Override
	public void onComplete(final long requestId) {
		// hideProgressState does not check the id, so any completion hides the progress layout.
		WebViewActivity.hideProgressState(activity, requestId);
	}

	public final WebViewActivity activity;

	public FileChooserResultCallback(final WebViewActivity activity, final int callbackKind) {
		this.activity = activity;
	}
}
