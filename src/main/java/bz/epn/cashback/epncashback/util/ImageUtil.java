/*
 * Loads an image URL into an ImageView with Picasso in two tries: first from cache only, then, if
 * that fails, over the network with an empty or app-icon placeholder. The view must be an
 * ImageView, and imageUrl must be non-null because isEmpty is called on it first.
 */
package bz.epn.cashback.epncashback.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import bz.epn.cashback.epncashback.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

public class ImageUtil {

	public static void showImage(final Context context, final String imageUrl, View imageView, final boolean hidePlaceholder) {
		if(imageUrl.isEmpty() || context == null || imageView == null) return;
		final ImageView image = (ImageView)imageView;
		Picasso.with(context)
				.load(imageUrl)
				.networkPolicy(NetworkPolicy.OFFLINE)
				.into(image, new Callback() {
					@Override
					public void onSuccess() {
					}

					@Override
					public void onError() {
						Picasso.with(context)
								.load(imageUrl)
								.placeholder(hidePlaceholder ? R.drawable.empty : R.drawable.icon)
								.into(image);
					}
				});
	}
}
