/*
 * Declares the storage operations for stories, story entities and slides. The one concrete method,
 * replace, is built from the abstract ones: it calls clear, then addStories with each story's
 * entity, then addStorySlides with the slides of every story. The query methods return entities,
 * slides by story id, whole stories and a Flow of entity lists. asyncStoryCount and asyncStory
 * take a Kotlin Continuation, so Kotlin callers invoke them as suspending functions.
 */
package bz.epn.cashback.epncashback.stories.database.dao;

import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;
import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.model.StorySlide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class StoriesDAO {

    public abstract Object asyncStoryCount(Continuation<? super Integer> continuation) throws Exception;

    /**
     * Replaces all stored stories and their slides with the given ones.
     */
    public void replace(List<Story> stories) {
        // Clearing first means stories missing from the new list do not survive, and an empty list
        // leaves the store empty.
        clear();
        // For a List, collectionSizeOrDefault returns its size, so the buffer holds exactly one
        // entity per story.
        ArrayList<StoryEntity> storyEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stories, 10));
        Iterator<Story> storyIterator = stories.iterator();
        while (storyIterator.hasNext()) {
            storyEntities.add(storyIterator.next().getStory());
        }
        addStories(storyEntities);

        // A second pass over the same list concatenates the slides in story order; two stories
        // with 2 and 3 slides give one list of 5.
        ArrayList<StorySlide> storySlides = new ArrayList<>();
        Iterator<Story> slideIterator = stories.iterator();
        while (slideIterator.hasNext()) {
            CollectionsKt.addAll(storySlides, slideIterator.next().getSlides());
        }
        // Slides are written only after all story entities have been added.
        addStorySlides(storySlides);
    }

    public abstract void clear();

    public abstract void addStories(List<StoryEntity> storyEntities);

    public abstract void addStorySlides(List<StorySlide> storySlides);

    public abstract List<StoryEntity> storyEntities();

    public abstract Flow<List<StoryEntity>> storyEntitiesLiveData();

    public abstract Object asyncStory(long id, Continuation<? super Story> continuation) throws Exception;

    public abstract List<StorySlide> storySlides(long id);

    public abstract void watchStory(long id);

    public abstract List<Story> storiesList();

    public abstract Story story(long id);
}
