/*
 * Declares the Retrofit endpoints for stories: a GET on the available path and a POST on the watch
 * path carrying the story id in the URL, each delivered as an RxJava Single emitting the parsed
 * response.
 */
package bz.epn.cashback.epncashback.stories.network.client;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.stories.network.data.AvailableStoriesResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Single;

public interface ApiStoriesService {

    @GET("/stories/available")
    Single<AvailableStoriesResponse> availableStories();

    @POST("/stories/watch/{storyId}")
    Single<BaseResponse> postWatchStories(@Path("storyId") long storyId);

}
