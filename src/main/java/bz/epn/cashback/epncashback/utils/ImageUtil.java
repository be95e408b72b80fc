/*
 * Loads a remote image into an ImageView with Picasso in two passes: first from cache only, then,
 * if that fails, from the network while a placeholder shows. An empty URL, a null context or a
 * null view makes either method return without doing anything. The overloads differ only in the
 * placeholder used when withoutIcon is false.
 */
package bz.epn.cashback.epncashback.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import bz.epn.cashback.epncashback.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

public class ImageUtil {

    public static void showImage(final Context context, final String iconUrl, View imageViewView, final boolean withoutIcon) {
        if (TextUtils.isEmpty(iconUrl) || context == null || imageViewView == null) {
            return;
        }
        // Throws ClassCastException if the view is not an ImageView.
        final ImageView imageView = (ImageView) imageViewView;
        // OFFLINE limits this attempt to cached data, and onError triggers the network load.
        Picasso.with(context).load(iconUrl).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
                Picasso.with(context).load(iconUrl)
                        .placeholder(withoutIcon ? R.drawable.empty : R.drawable.icon).into(imageView);
            }
        });
    }

    /**
     * Возвращеает изображение и при обходимости подставляет нужную иконку, если изображение не было подгруженно
     *
     * @param context R - контест
     * @param iconUrl R - url изображения
     * @param imageViewView R - изображение в которое нобходимо поставить иконку
     * @param withoutIcon R - пустая иконка
     * @param defaulImage R - иконка
     */
    public static void showImage(final Context context, final String iconUrl, View imageViewView, final boolean withoutIcon, final @DrawableRes int defaulImage) {
        if (TextUtils.isEmpty(iconUrl) || context == null || imageViewView == null) {
            return;
        }
        final ImageView imageView = (ImageView) imageViewView;
        Picasso.with(context).load(iconUrl).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
                // When withoutIcon is true, the empty drawable is used and defaulImage is ignored.
                Picasso.with(context).load(iconUrl).placeholder(withoutIcon ? R.drawable.empty : defaulImage).into(imageView);
            }
        });
    }
}
