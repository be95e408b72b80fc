/*
 * Adapts StoriesConvert.toStory into a one-argument Kotlin function, so StoriesRepository can hand
 * it to RepositoryUtils.handleResponse to turn an AvailableStoriesResponse into stories.
 */
package bz.epn.cashback.epncashback.stories.repository;

import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.network.data.AvailableStoriesResponse;
import bz.epn.cashback.epncashback.stories.network.data.StoriesConvert;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.internal.Lambda;


final class AvailableStoriesConverter extends Lambda<List<? extends Story>>
		implements Function1<AvailableStoriesResponse, List<? extends Story>> {
	/**
	 * The converter holds no state, so this one shared instance serves every call.
	 */
	public static final AvailableStoriesConverter INSTANCE = new AvailableStoriesConverter();

	public AvailableStoriesConverter() {
		super(1);
	}

	@Override
	public final List<Story> invoke(AvailableStoriesResponse it) {
		return StoriesConvert.toStory(it);
	}
}
