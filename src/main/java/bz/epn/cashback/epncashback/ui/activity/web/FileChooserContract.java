package bz.epn.cashback.epncashback.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation of ActivityResultContract to handle file chooser result.
 * Returns Uri[] on successful result and null in failure
 */
public final class FileChooserContract extends ActivityResultContract<Intent, Uri[]> {

	/**
	 * A null intent yields null, so cancelling the chooser still reaches the page callback as
	 * null.
	 */
	@Override
	public Uri[] parseResult(final int resultCode, @Nullable final Intent intent) {
		// If intent is not null we are passing that to WebChromeClient.FileChooserParams
		// else we are passing null
		return (intent != null) ? WebChromeClient.FileChooserParams.parseResult(resultCode, intent) : null;
	}

	@NonNull
	@Override
	public Intent createIntent(@NonNull final Context context, @NonNull final Intent intent) {
		// The intent built by the page's file chooser params is launched unchanged.
		return intent;
	}
}
