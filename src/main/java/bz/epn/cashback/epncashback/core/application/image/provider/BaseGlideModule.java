package bz.epn.cashback.epncashback.core.application.image.provider;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import bz.epn.cashback.epncashback.core.application.image.svg.SvgDecoder;
import bz.epn.cashback.epncashback.core.application.image.svg.SvgDrawableTranscoder;

import cache.LruMemoryCache;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import java.io.InputStream;

import modules.AppModule;

import svg.SvgDocument;

/**
 * Sets the shared memory cache size and registers SVG decoding for every image load.
 */
public final class BaseGlideModule extends AppModule {

    /**
     * Значение 100mb
     */
    private final int MEMORY_CACHE_SIZE = 100 * 1024 * 1024;

    @Override
    public void applyOptions(Context context,
                             GlideBuilder builder) {
        builder.f = new LruMemoryCache(MEMORY_CACHE_SIZE);
    }

    @Override
    public void registerComponents(Context context,
                                   Glide glide,
                                   Registry registry) {
        // Turns a decoded SvgDocument into a PictureDrawable so that views can draw it.
        registry.h(SvgDocument.class,
                PictureDrawable.class,
                new SvgDrawableTranscoder());
        // Appends the decoder for InputStream to SvgDocument after the decoders already
        // registered, so it does not replace them.
        registry.d("legacy_append", InputStream.class, SvgDocument.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false means only this module configures the loader; modules declared in the
        // manifest are ignored.
        return false;
    }

}
