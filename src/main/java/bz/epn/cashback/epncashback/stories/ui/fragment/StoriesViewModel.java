/*
 * Holds the state of the stories screen: the stories list, the current story index, the volume and
 * a press time. Stories are requested from the repository when the model is built and again
 * through bindStories, and each result is written to storiesLiveData. story and currentStory read
 * from that list. Navigation changes only the index, and watchStory reports a watched story to the
 * repository but ignores the outcome.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.order.repository.OrderRepositoryFunction;
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;
import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.repository.IStoriesRepository;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;


import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Lambda;

public final class StoriesViewModel extends SubscribeViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * The volume set when toggling sound on from muted.
     */
    public static final float DEFAULT_VOLUME = 1.0f;
    private final MutableLiveData<Integer> currentStoryIndexLiveData;
    /**
     * Stored only for callers; nothing in this class reads it.
     */
    private long downTime;
    private final MutableLiveData<List<Story>> storiesLiveData;
    private final IStoriesRepository storiesRepository;
    /**
     * Subscription of the latest stories load; checkDispose inspects it before a new load starts.
     */
    private Disposable storiesDisposable;
    /**
     * Starts at 0, so the first toggleVolume call turns sound on.
     */
    private final MutableLiveData<Float> mVolumeLiveData = new MutableLiveData<>(Float.valueOf(0.0f));

    public StoriesViewModel(IStoriesRepository storiesRepository, ISchedulerService schedulers) {
        super(schedulers);
        this.storiesRepository = storiesRepository;
        this.storiesLiveData = new MutableLiveData<>();
        this.currentStoryIndexLiveData = new MutableLiveData<>(0);
        // Starts loading at once, without forcing a refresh.
        bindStories(false);
    }

    /**
     * Maps any error to FALSE.
     */
    public static Boolean onWatchStoryError(Throwable th) {
        return watchFailed(th);
    }

    private static final Story findStory(long id, List list) {
        if (list != null) {
            for (Object item : list) {
                if (((Story) item).id() == id) {
                    return (Story) item;
                }
            }
        }
        return null;
    }

    private static final Boolean watchFailed(Throwable th) {
        return Boolean.FALSE;
    }

    public final void bindStories(boolean refresh) {
        // checkDispose decides from the previous subscription and the refresh flag whether to load
        // again; when it returns false this call does nothing.
        if (!checkDispose(this.storiesDisposable, refresh)) {
            return;
        }
        final class StoriesViewModel$bindStories$1 extends Lambda implements Function1 {
            public StoriesViewModel$bindStories$1() {
                super(1);
            }

            @Override
            public Object invoke(Object list) {
                invoke((List) list);
                return Unit.INSTANCE;
            }

            public final void invoke(List<Story> list) {
                StoriesViewModel.this.getStoriesLiveData().setValue(list);
            }
        }
        Single<List<Story>> stories = this.storiesRepository.stories(refresh);
        StoriesViewModel$bindStories$1 storiesViewModel$bindStories$1 = new StoriesViewModel$bindStories$1();
        this.storiesDisposable = add(defaultSubscribe(stories, storiesViewModel$bindStories$1));
    }

    public final Story currentStory() {
        List<Story> value;
        MutableLiveData<List<Story>> mutableLiveData = this.storiesLiveData;
        // Null when no list has been delivered yet.
        if (mutableLiveData == null || (value = mutableLiveData.getValue()) == null) {
            return null;
        }
        Integer storyIndex = this.currentStoryIndexLiveData.getValue();
        if (storyIndex == null) {
            storyIndex = 0;
        }
        // getOrNull returns null for an index outside the list; for example, index 3 on a list of
        // 3 stories gives null.
        return CollectionsKt.getOrNull(value, storyIndex.intValue());
    }

    public final LiveData<Integer> getCurrentStoryIndex() {
        return this.currentStoryIndexLiveData;
    }

    public final long getDownTime() {
        return this.downTime;
    }

    public final MutableLiveData<List<Story>> getStoriesLiveData() {
        return this.storiesLiveData;
    }

    public final LiveData<Float> getVolumeLiveData() {
        return this.mVolumeLiveData;
    }

    public final void nexStory() {
        Integer value = this.currentStoryIndexLiveData.getValue();
        if (value == null) {
            value = 0;
        }
        // There is no upper bound here, so stepping past the last story leaves currentStory null.
        setStoryIndex(value.intValue() + 1);
    }

    public final void previousStory() {
        Integer value = this.currentStoryIndexLiveData.getValue();
        if (value == null) {
            value = 0;
        }
        // Clamped at zero: from index 0 the result is -1, which is raised back to 0.
        int intValue = value.intValue() - 1;
        if (intValue < 0) {
            intValue = 0;
        }
        setStoryIndex(intValue);
    }

    public final void setDownTime(long downTime) {
        this.downTime = downTime;
    }

    public final void setStoryIndex(int index) {
        Integer value = this.currentStoryIndexLiveData.getValue();
        // Only a changed index is published, so observers are not notified again for the same
        // value.
        if (value == null || index != value.intValue()) {
            this.currentStoryIndexLiveData.setValue(Integer.valueOf(index));
        }
    }

    public final LiveData<Story> story(long id) {
        // The mapped LiveData recomputes on every list update and holds null when the list is null
        // or has no story with this id.
        return Transformations.map(this.storiesLiveData, list -> findStory(id, list));
    }

    public final void toggleVolume() {
        MutableLiveData<Float> mutableLiveData;
        MutableLiveData<Float> volumeLiveData = this.mVolumeLiveData;
        Float value = volumeLiveData.getValue();
        // A value at or below 0.01, or no value at all, counts as muted: 0.0 becomes 1.0, and 1.0
        // becomes 0.0.
        if ((value == null ? 0.0f : value.floatValue()) <= 0.01f) {
            mutableLiveData = this.mVolumeLiveData;
            value = Float.valueOf(DEFAULT_VOLUME);
        } else {
            mutableLiveData = this.mVolumeLiveData;
            value = Float.valueOf(0.0f);
        }
        mutableLiveData.setValue(value);
    }

    public final void watchStory(StoryEntity storyEntity) {
        // Errors are first replaced through WATCH_STORY_FALLBACK, and WatchStoryResultHandler then
        // discards the result.
        Disposable disposable = defaultSubscribe(this.storiesRepository.watchStory(storyEntity.getId()).onErrorReturn(OrderRepositoryFunction.WATCH_STORY_FALLBACK::apply), WatchStoryResultHandler.INSTANCE);
        add(disposable);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
