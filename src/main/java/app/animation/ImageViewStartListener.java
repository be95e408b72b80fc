/*
 * Accepts an ImageView but keeps nothing, so every callback stays the adapter's default no-op.
 */
package app.animation;

import android.animation.AnimatorListenerAdapter;

import carbon.widget.ImageView;

public class ImageViewStartListener extends AnimatorListenerAdapter {
    public ImageViewStartListener(ImageView imageView) {
    }
}
