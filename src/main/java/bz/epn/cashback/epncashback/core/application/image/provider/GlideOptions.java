package bz.epn.cashback.epncashback.core.application.image.provider;

import com.bumptech.glide.request.RequestOptions;

/**
 * Default request options kept by GlideRequests.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
