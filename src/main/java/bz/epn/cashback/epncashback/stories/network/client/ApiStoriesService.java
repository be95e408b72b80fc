package bz.epn.cashback.epncashback.stories.network.client;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.stories.network.data.AvailableStoriesResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import lj.k_2;

public interface ApiStoriesService {

    @GET("/stories/available")
    k_2<AvailableStoriesResponse> availableStories();

    /**
     * storyId is put into the URL path.
     */
    @POST("/stories/watch/{storyId}")
    k_2<BaseResponse> postWatchStories(@Path("storyId") long storyId);

}
