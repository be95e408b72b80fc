/*
 * A typed Glide RequestBuilder whose constructor is package-private, so only classes in this
 * package create one; every argument goes straight to RequestBuilder.
 */
package bz.epn.cashback.epncashback.core.application.image.provider;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Request builder that GlideRequests hands out for every typed load.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
