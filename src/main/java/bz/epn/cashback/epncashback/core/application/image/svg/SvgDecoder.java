/*
 * Parses an input stream into an androidsvg SVG object and wraps it as a Glide resource, applying
 * the requested size to the SVG document. A parse error is turned into an IOException, which Glide
 * treats as a failed load.
 */
package bz.epn.cashback.epncashback.core.application.image.svg;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.io.InputStream;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

/**
 * Decodes an SVG internal representation from an {@link InputStream}.
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options)
            throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, and in that case the SVG keeps
            // its own declared size. A width of 200, for example, sets the document width to 200.
            if (width != Integer.MIN_VALUE) {
                svg.setDocumentWidth(width);
            }
            if (height != Integer.MIN_VALUE) {
                svg.setDocumentHeight(height);
            }

            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }

    /**
     * Accepts every stream without looking at it, so a stream that is not SVG only shows up as the
     * IOException thrown by decode.
     */
    @Override
    public boolean handles(InputStream source, Options options) {
        return true;
    }
}
