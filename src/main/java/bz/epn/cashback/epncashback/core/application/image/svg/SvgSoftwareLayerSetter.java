/*
 * Listens to SVG picture loads and switches the target ImageView's layer type. It uses a software
 * layer while a picture is shown and no layer after a failure. Both callbacks return false, so
 * Glide still applies the resource or the error drawable to the target itself.
 */
package bz.epn.cashback.epncashback.core.application.image.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;

public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        // Assumes the target is an ImageViewTarget, whose view is an ImageView. Any other target fails
        // with ClassCastException.
        final ImageView view = ((ImageViewTarget<?>) target).getView();
        // Clears the software layer so that an error drawable is not forced through software
        // rendering.
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        final ImageView view = ((ImageViewTarget<?>) target).getView();
        // A PictureDrawable is drawn from a recorded Picture, so the view is rendered on a
        // software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return false;
    }

}
