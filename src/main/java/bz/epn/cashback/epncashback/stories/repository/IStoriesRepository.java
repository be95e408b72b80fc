/*
 * Declares the stories data contract: a list of stories that can be refreshed on request, marking
 * one story as watched, and a flow of the stored story entities.
 */
package bz.epn.cashback.epncashback.stories.repository;

import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;
import bz.epn.cashback.epncashback.stories.model.Story;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.rxjava3.core.Single;


public interface IStoriesRepository {
	/**
	 * StoriesRepository uses this key both to save and to check the time of the last stories save.
	 */
	String LAST_UPDATE_STORIES = "stories.repository.LAST_UPDATE_STORIES";
	Companion Companion = new Companion();

	Single<List<Story>> stories(boolean refresh);

	Single<Boolean> watchStory(long id);

	Flow<List<StoryEntity>> storyEntitiesLiveData();

	final class Companion {
		public static final String LAST_UPDATE_STORIES = "stories.repository.LAST_UPDATE_STORIES";
		public static final Companion $$INSTANCE = new Companion();

		private Companion() {}
	}
}
