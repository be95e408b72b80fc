package bz.epn.cashback.epncashback.core.application.image.provider;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import bz.epn.cashback.epncashback.core.application.image.svg.SvgDecoder;
import bz.epn.cashback.epncashback.core.application.image.svg.SvgDrawableTranscoder;

import com.bumptech.glide.load.engine.cache.LruResourceCache;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import java.io.InputStream;

import com.bumptech.glide.module.AppGlideModule;

import com.caverock.androidsvg.SVG;

/**
 * Sets the shared memory cache size and registers SVG decoding for every image load.
 */
public final class BaseGlideModule extends AppGlideModule {

    /**
     * Значение 100mb
     */
    private final int MEMORY_CACHE_SIZE = 100 * 1024 * 1024;

    @Override
    public void applyOptions(Context context,
                             GlideBuilder builder) {
        builder.setMemoryCache(new LruResourceCache(MEMORY_CACHE_SIZE));
    }

    @Override
    public void registerComponents(Context context,
                                   Glide glide,
                                   Registry registry) {
        // Turns a decoded SVG into a PictureDrawable so that views can draw it.
        registry.register(SVG.class,
                PictureDrawable.class,
                new SvgDrawableTranscoder());
        // Appends the decoder for InputStream to SVG after the decoders already
        // registered, so it does not replace them.
        registry.append("legacy_append", InputStream.class, SVG.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false means only this module configures the loader; modules declared in the
        // manifest are ignored.
        return false;
    }

}
