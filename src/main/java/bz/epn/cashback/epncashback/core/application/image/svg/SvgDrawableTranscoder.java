/*
 * Turns a decoded SVG resource into a PictureDrawable by rendering the SVG once to a Picture, so
 * that image views can display it.
 */
package bz.epn.cashback.epncashback.core.application.image.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.resource.SimpleResource;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.caverock.androidsvg.SVG;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        SVG svg = toTranscode.get();
        // Renders at the document size, which the decoder may already have set to the requested
        // width and height.
        Picture picture = svg.renderToPicture();

        PictureDrawable drawable = new PictureDrawable(picture);

        return new SimpleResource<>(drawable);
    }

}
