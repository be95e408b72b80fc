/*
 * A single RxJava Function whose step is chosen by $$id. 0 stores a fetched list, 1 reads the
 * stored stories, and any other value, such as the 2 passed by watchStory, marks a story as
 * watched.
 */
package bz.epn.cashback.epncashback.stories.repository;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class StoriesRepositoryFunction implements Function {
    public final int $$id;
    /**
     * The repository instance passed to the static step that $$id selects.
     */
    public final StoriesRepository repository;

    public StoriesRepositoryFunction(StoriesRepository repository, int id) {
        this.$$id = id;
        this.repository = repository;
    }

    // $$id selects which repository step this function performs
    @Override
    public final Object apply(Object obj) {
        switch (this.$$id) {
            case 0:
                return StoriesRepository.saveStories(this.repository, (List) obj);
            case 1:
                return StoriesRepository.loadStories(this.repository, (List) obj);
            default:
                return StoriesRepository.watchStoryInDb(this.repository, (Long) obj);
        }
    }
}
