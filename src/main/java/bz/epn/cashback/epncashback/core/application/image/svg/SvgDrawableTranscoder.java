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
        SVG.Svg root = svg.a;

        // Each branch below needs the root, so a resource without a root fails here.
        SVG.Box viewBox = root.p;
        SVG.Length width = root.s;
        SVG.Length height = root.t;
        Picture picture;

        // Size from absolute width and height, else from one side and the view box ratio, else 512x512
        if (width != null
            && width.b != SVG.Unit.percent
            && height != null
            && height.b != SVG.Unit.percent) {
            // Lengths are resolved at 96 dpi. Fractional pixels are rounded up, so 10.2 x 20.7
            // becomes 11 x 21.
            float widthPx = width.a(96.0f);
            float heightPx = svg.a.t.a(96.0f);
            picture = svg.d((int) Math.ceil(widthPx), (int) Math.ceil(heightPx), null);
        } else if (width != null && viewBox != null) {
            float widthPx = width.a(96.0f);
            // Height follows the view box aspect ratio. A 200px width with a 100x50 view box gives
            // 100px.
            float heightPx = widthPx * viewBox.d / viewBox.c;
            picture = svg.d((int) Math.ceil(widthPx), (int) Math.ceil(heightPx), null);
        } else if (height != null && viewBox != null) {
            float heightPx = height.a(96.0f);
            float widthPx = heightPx * viewBox.c / viewBox.d;
            picture = svg.d((int) Math.ceil(widthPx), (int) Math.ceil(heightPx), null);
        } else {
            // With no usable size and no view box, the image falls back to a fixed 512x512
            // picture.
            picture = svg.d(512, 512, null);
        }

        PictureDrawable drawable = new PictureDrawable(picture);

        return new SimpleResource<>(drawable);
    }

}
