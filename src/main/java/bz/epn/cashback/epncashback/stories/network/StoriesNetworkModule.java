/*
 * Builds the stories API client by handing the ApiStoriesService interface to the injected service
 * builder, whose result serves the stories endpoints.
 */
package bz.epn.cashback.epncashback.stories.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.stories.network.client.ApiStoriesService;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesNetworkModule {

    public final ApiStoriesService getStoriesService$stories_release(
            final IApiServiceBuilder apiServiceBuilder) {
        // A null builder fails here with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ApiStoriesService.class);
    }

}
