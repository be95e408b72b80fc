package bz.epn.cashback.epncashback.core.application.image.svg;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.io.InputStream;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.caverock.androidsvg.SVGParser;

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
            // A parse failure raises SVGParseException, which is rethrown below as IOException so
            // Glide treats it as a load failure.
            SVG svg = new SVGParser().g(source, true);
            // A requested size replaces the document's own width and height
            if (width != Integer.MIN_VALUE) {
                SVG.Svg root = svg.a;
                // A document with no root cannot be resized, so decoding fails instead of
                // returning an empty image.
                if (root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                root.s = new SVG.Length((float) width);
            }
            if (height != Integer.MIN_VALUE) {
                SVG.Svg root = svg.a;
                if (root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                root.t = new SVG.Length((float) height);
            }

            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        // Accepts every stream, so a non-SVG input only fails later, during parsing.
        return true;
    }
}
