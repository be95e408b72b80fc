/*
 * Fetches stories from the network into the local database and always answers with what the
 * database holds. It also records a watched story both locally and on the server. The stories call
 * builds a network chain that replaces the stored stories and stamps the LAST_UPDATE_STORIES time.
 * It then passes that chain, a placeholder source, a freshness check and the refresh flag to
 * RepositoryUtils.concat, which chooses what runs. The static helpers below are the steps that
 * StoriesRepositoryFunction runs, picked by its id.
 */
package bz.epn.cashback.epncashback.stories.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.stories.database.IStoriesDatabase;
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;
import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.network.client.ApiStoriesService;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import java.util.List;


import kotlinx.coroutines.flow.Flow;


import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Lambda;

public final class StoriesRepository implements IStoriesRepository {
	private final ApiStoriesService api;
	private final IStoriesDatabase db;
	private final ITimeManager timeManager;

	public StoriesRepository(ApiStoriesService api, IStoriesDatabase db, @MainTimeQualifier ITimeManager timeManager) {
		this.api = api;
		this.db = db;
		this.timeManager = timeManager;
	}

	@Override
	public Single<List<Story>> stories(boolean refresh) {
		RepositoryUtils utils = RepositoryUtils.INSTANCE;
		// save to database
		Single sApi = utils.handleResponse(api.availableStories(), AvailableStoriesConverter.INSTANCE)
				.map(new StoriesRepositoryFunction(this, 0));
		// This placeholder's content is never read, because the final map ignores its input and
		// reads the database.
		List list = CollectionsKt.listOf(2);
		final class DataValidityCheck extends Lambda<Boolean> implements Function0<Boolean> {
			public DataValidityCheck() {
				super(0);
			}

			@Override
			public final Boolean invoke() {
				// Asks the time manager whether the last save under LAST_UPDATE_STORIES is still
				// valid; concat receives this check together with refresh.
				return StoriesRepository.this.timeManager.isDataValid(LAST_UPDATE_STORIES);
			}
		}
		// whatever source delivers, the stories are read back from the database
		return utils.emptyListIfNoElements(utils.concat(Single.just(list), sApi, new DataValidityCheck(), refresh)
				.map(new StoriesRepositoryFunction(this, 1)));
	}

	@Override
	public Single<Boolean> watchStory(long id) {
		// Zip subscribes to both sources, the local mark (function id 2) and the server post, and
		// fails if either one fails; on success the result is always TRUE.
		return Single.zip(Single.just(id).map(new StoriesRepositoryFunction(this, 2)), api.postWatchStories(id),
				StoriesRepository::watchStoryResult);
	}

	@Override
	public Flow<List<StoryEntity>> storyEntitiesLiveData() {
		return db.storiesDAO().storyEntitiesLiveData();
	}

	public static Unit watchStoryInDb(StoriesRepository repository, Long id) {
		return markStoryWatched(repository, id);
	}

	public static List saveStories(StoriesRepository repository, List list) {
		return storeFetchedStories(repository, list);
	}

	public static Boolean watchStoryResult(Unit unit, BaseResponse response) {
		return acceptWatchResponse(unit, response);
	}

	public static List loadStories(StoriesRepository repository, List list) {
		return readStoredStories(repository, list);
	}

	/**
	 * The rows are replaced before the timestamp is updated, so a failed write does not renew the
	 * freshness check.
	 */
	private final void saveStoriesToDB(List<Story> list) {
		db.storiesDAO().replace(list);
		timeManager.updateTimeUpdate(LAST_UPDATE_STORIES);
	}

	private static final List storeFetchedStories(StoriesRepository repository, List it) {
		repository.saveStoriesToDB(it);
		// Nothing reads this value, because the later load step ignores its input.
		return CollectionsKt.listOf(1);
	}

	private static final List readStoredStories(StoriesRepository repository, List it) {
		return repository.db.storiesDAO().storiesList();
	}

	private static final Unit markStoryWatched(StoriesRepository repository, Long id) {
		repository.db.storiesDAO().watchStory(id);
		return Unit.INSTANCE;
	}

	private static final Boolean acceptWatchResponse(Unit unit, BaseResponse response) {
		return Boolean.TRUE;
	}
}
