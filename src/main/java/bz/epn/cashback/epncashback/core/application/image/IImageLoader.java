/*
 * Contract for loading an image into an ImageView from a resource id, Uri or string address,
 * optionally with placeholder and error drawables, a completion callback or original-size
 * decoding, and for clearing cached images.
 */
package bz.epn.cashback.epncashback.core.application.image;

import android.net.Uri;
import android.widget.ImageView;

public interface IImageLoader {

    void loadImage(ImageView view, int url);

    void loadImage(ImageView view, int url, int defaultImage, int errorImage);

    void loadImage(ImageView view, Uri url);

    void loadImage(ImageView view, Uri url, int defaultImage, int errorImage);

    void loadImage(ImageView view, String url);

    void loadImage(ImageView view, String url, int defaultImage, int errorImage);

    void loadImage(ImageView view, String url, IImageLoadListener listener);

    void loadImageInOriginalSize(ImageView view, String url, int defaultImage, int errorImage);

    void clear();
}
