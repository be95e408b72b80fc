/*
 * Passes Glide's configuration hooks on to a single BaseGlideModule created in the constructor,
 * which does not use its Context argument. applyOptions, registerComponents and
 * isManifestParsingEnabled forward their calls unchanged. No module classes are excluded, because
 * getExcludedModuleClasses returns an empty set. The request manager factory builds every
 * RequestManager as a GlideRequests from the Glide instance, lifecycle, tree node and context it
 * receives.
 */
package com.bumptech.glide;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.image.provider.BaseGlideModule;
import bz.epn.cashback.epncashback.core.application.image.provider.GlideRequests;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, which Glide looks up by this name: it applies BaseGlideModule and makes
 * every request manager a GlideRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final BaseGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        // Created once here; every hook below forwards to this same instance.
        appGlideModule = new BaseGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // Empty, so no discovered module is skipped.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call; what it builds carries the retriever's arguments unchanged
        // into GlideRequests.
        return new RequestManagerRetriever.RequestManagerFactory() {
            @Override
            public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
