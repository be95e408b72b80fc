/*
 * Callback reporting whether an image load succeeded (true) or failed (false).
 */
package bz.epn.cashback.epncashback.core.application.image;

public interface IImageLoadListener {

    void onLoadComplete(boolean state);
}
