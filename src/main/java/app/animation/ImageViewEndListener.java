/*
 * Animator listener adapter whose constructor ignores the given ImageView and overrides no
 * callbacks.
 */
package app.animation;

import android.animation.AnimatorListenerAdapter;

import carbon.widget.ImageView;

public class ImageViewEndListener extends AnimatorListenerAdapter {
    public ImageViewEndListener(ImageView imageView) {
    }
}
