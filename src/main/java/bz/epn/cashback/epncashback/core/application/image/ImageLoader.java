/*
 * Loads images into ImageViews through Glide, starting every request from the stored context. The
 * short overloads forward to the four-argument forms with the empty drawable as both placeholder
 * and error image. Each of those forms attaches a listener that logs failures. The listener
 * overload instead reports the outcome to the caller, and loadImageInOriginalSize skips scaling to
 * the view. clear empties the shared Glide caches that all these requests fill.
 */
package bz.epn.cashback.epncashback.core.application.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.image.provider.GlideApp;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.util.Util;

public final class ImageLoader implements IImageLoader {

    /**
     * Serves as both placeholder and error image for the overloads that take no drawables, so a
     * pending or failed load shows it.
     */
    private final int DEFAULT_IMAGE = R.drawable.empty;

    /**
     * Every request is started with this context rather than with the target view.
     */
    private final Context mContext;

    public ImageLoader(final Context pContext) {
        super();
        mContext = pContext;
    }

    /* IImageLoader */

    @Override
    public void loadImage(ImageView view, int url) {
        loadImage(view, url, DEFAULT_IMAGE, DEFAULT_IMAGE);
    }

    @Override
    public void loadImage(ImageView view, int url, int defaultImage, int errorImage) {
        // The int is passed to Glide as a drawable resource id; the placeholder shows while
        // loading and the error drawable replaces it on failure.
        GlideApp.with(mContext)
                .load(url)
                .placeholder(defaultImage)
                .error(errorImage)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Glide may report a failure without an exception, so one naming the
                        // target is built to keep every failure logged.
                        Logger.INSTANCE.exception(e == null ?
                                new GlideException("Ошибка при загрузке изображения: " + target) : e);
                        // Returning false lets Glide go on to show the error drawable on the view;
                        // true would stop that.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // False leaves Glide to set the loaded drawable on the view itself.
                        return false;
                    }
                })
                .into(view);
    }

    @Override
    public void loadImage(ImageView view, Uri url) {
        loadImage(view, url, DEFAULT_IMAGE, DEFAULT_IMAGE);
    }

    @Override
    public void loadImage(ImageView view, Uri url, int defaultImage, int errorImage) {
        // Same request chain as the resource-id form, with the Uri as the model.
        GlideApp.with(mContext)
                .load(url)
                .placeholder(defaultImage)
                .error(errorImage)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Logger.INSTANCE.exception(e == null ?
                                new GlideException("Ошибка при загрузке изображения: " + target) : e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(view);
    }

    @Override
    public void loadImage(ImageView view, String url) {
        loadImage(view, url, DEFAULT_IMAGE, DEFAULT_IMAGE);
    }

    @Override
    public void loadImage(ImageView view, String url, int defaultImage, int errorImage) {

        // The address is handed to Glide unchanged; a null address is reported through
        // onLoadFailed and ends with the error drawable.
        GlideApp.with(mContext)
                .load(url)
                .placeholder(defaultImage)
                .error(errorImage)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Logger.INSTANCE.exception(e == null ?
                                new GlideException("Ошибка при загрузке изображения: " + target) : e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(view);
    }

    @Override
    public void loadImage(ImageView view, String url, IImageLoadListener listener) {
        // No placeholder or error drawable is set, so what the view shows while loading or on
        // failure is left to the caller's callback.
        GlideApp.with(mContext)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Logger.INSTANCE.exception(e == null ?
                                new GlideException("Ошибка при загрузке изображения: " + target) : e);
                        // The listener is called on both paths without a check, so it must not be
                        // null.
                        listener.onLoadComplete(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Success is reported before Glide puts the drawable on the view, since
                        // returning false lets Glide do that after this call.
                        listener.onLoadComplete(true);
                        return false;
                    }
                })
                .into(view);
    }

    @Override
    public void loadImageInOriginalSize(ImageView view, String url, int defaultImage, int errorImage) {
        GlideApp.with(mContext)
                .load(url)
                .placeholder(defaultImage)
                .error(errorImage)
                .apply(RequestOptions.overrideOf(Integer.MIN_VALUE))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Logger.INSTANCE.exception(e == null ?
                                new GlideException("Ошибка при загрузке изображения: " + target) : e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(view);
    }

    /**
     * Clears the memory caches on the main thread, which they demand, and the disk cache on a
     * background thread, which it demands, so it may be called from any thread.
     */
    @Override
    public void clear() {
        // Glide.get returns the process-wide instance, so clearing affects requests made through
        // every loader.
        Glide glide = GlideApp.get(mContext);
        new Handler(Looper.getMainLooper()).post(glide::clearMemory);
        // A new thread is started on each call, and the method returns before the disk cache is
        // empty.
        new Thread(glide::clearDiskCache).start();
    }

}
