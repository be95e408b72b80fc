/*
 * Shows one story as a pager of slides under a TabTimer row, and the TabTimer's current index
 * decides which slide is on screen. The tap areas move that index by one. onChangeTabIndex then
 * either asks the shared StoriesViewModel to switch story, or stores the index in currentSlide,
 * whose observer moves the pager without animation. Slide loads reported by the adapter feed the
 * timer's readiness, and onChangeReadyState starts the tick only for the current ready slide while
 * the fragment is resumed and not held. The view model is scoped to the parent fragment, so all
 * story pages share the volume and the touch down time.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment.story;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.notification.navigation.PushDirection;
import bz.epn.cashback.epncashback.stories.R;
import bz.epn.cashback.epncashback.stories.analytics.StoriesEvent;
import bz.epn.cashback.epncashback.stories.databinding.PageStoryBinding;
import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.model.StorySlide;
import bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel;
import bz.epn.cashback.epncashback.uikit.widget.progress.TabTimer;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * One story of the stories dialog: its slides in a pager, one timer tab per slide. A tab runs
 * only once its slide has loaded; past the last slide the dialog moves to the next story, before
 * the first to the previous one. Holding a tap area pauses the story.
 */
@AndroidEntryPoint
public class StoryPageFragment extends Hilt_StoryPageFragment
        implements StoryCardListener, View.OnClickListener, View.OnTouchListener, TabTimer.OnChangeTabIndex {

    /**
     * Argument key for the story id; newInstance writes it and onViewCreated reads it through
     * requireArguments, so a page created without newInstance fails there.
     */
    public static final String STORY_ID = "storyId";

    /**
     * Static holder for the factory, reached as StoryPageFragment.Companion.newInstance(id).
     */
    public static final Companion Companion = new Companion();

    private PageStoryBinding binding;

    private StoriesViewModel viewModel;

    private StorySlideAdapter adapter;

    /**
     * Looked up from the view model by the story id; while its value is null, the tab and index
     * code treats the story as having zero slides.
     */
    private LiveData<Story> story;

    /**
     * Index of the slide on screen, starting at 0; only onChangeTabIndex sets it, and its observer
     * keeps the pager in step.
     */
    private final MutableLiveData<Integer> currentSlide = new MutableLiveData<>(0);

    /** true while a tap area is held down */
    private boolean held;

    @Override
    public int getLayoutId() {
        return R.layout.page_story;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        binding = PageStoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the parent fragment, not to this page, so every story page under that parent
        // gets the same instance.
        viewModel = new ViewModelProvider(requireParentFragment()).get(StoriesViewModel.class);
        adapter = new StorySlideAdapter(this);
        story = viewModel.story(requireArguments().getLong(STORY_ID));

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setAdapter(adapter);
        binding.setListener(this);
        binding.setTouchListener(this);
        binding.setStory(story);
        // Swiping is off: the pager moves only through currentSlide, so the visible slide and the
        // timer index cannot drift apart.
        binding.pager.setUserInputEnabled(false);
        binding.tabs.setTabLayoutRes(R.layout.item_story_tab);
        binding.tabs.setChangeTabIndexListener(this);

        // These observers use the view lifecycle owner, so they stop when the view is destroyed,
        // not when the fragment is; each story emission rebuilds the tab row.
        story.observe(getViewLifecycleOwner(), value -> updateTabs(binding.tabs, value));
        currentSlide.observe(getViewLifecycleOwner(), index -> resetPagerIndex(binding.pager, index));
        viewModel.getVolumeLiveData().observe(getViewLifecycleOwner(), volume -> applyVolume(adapter, volume));
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the page was paused while a tap area was still pressed, it stays paused until the
        // finger lifts and onTouch resumes it.
        if (!held) {
            resume();
        }
    }

    @Override
    public void onPause() {
        // Pausing before the superclass call stops the timer and the players as soon as the page
        // leaves the resumed state.
        pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The listener is detached first so tab changes during teardown no longer reach
        // onChangeTabIndex; the pager then drops its reference to the slide adapter.
        binding.tabs.setChangeTabIndexListener(null);
        binding.pager.setAdapter(null);
        super.onDestroyView();
    }

    private void pause() {
        binding.tabs.pauseTick();
        adapter.pause();
    }

    private void resume() {
        // Players restart at once, but the tick resumes only if the current slide is ready;
        // otherwise onChangeReadyState starts it once readiness arrives.
        adapter.resume();
        if (binding.tabs.isReady(binding.tabs.getCurrentIndex())) {
            binding.tabs.resumeTick();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        TabTimer tabs = binding.tabs;
        if (id == R.id.closeBtn) {
            closeStories();
        } else if (id == R.id.scrollToBack) {
            // No bounds check here: from slide 0 this asks for index -1, which onChangeTabIndex
            // turns into a move to the previous story.
            tabs.setCurrentIndex(tabs.getCurrentIndex() - 1);
        } else if (id == R.id.scrollToNext) {
            // From the last slide this asks for an index equal to the slide count, which
            // onChangeTabIndex treats as a move to the next story.
            tabs.setCurrentIndex(tabs.getCurrentIndex() + 1);
        }
    }

    /**
     * Pressing a tap area pauses the story until it is let go. A long hold only pauses: the touch
     * is consumed so that no click follows; a short tap goes on to the click.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                held = true;
                // The down time is stored in the shared view model; the UP branch compares against
                // it to tell a hold from a tap.
                viewModel.setDownTime(event.getEventTime());
                pause();
                // Returning false lets the gesture continue, so a short tap can still reach
                // onClick.
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                held = false;
                resume();
                // CANCEL also clears held and resumes, so a gesture taken over by a parent does
                // not leave the story paused. Example: with a 400 ms timeout, a 600 ms press
                // returns true and the click is swallowed, while a 200 ms press returns false and
                // the tap changes slide.
                return event.getEventTime() - viewModel.getDownTime() > ViewConfiguration.getLongPressTimeout();
            default:
                return false;
        }
    }

    @Override
    public void onChangeTabIndex(int index) {
        Story value = story.getValue();
        // count is 0 while the story is unknown, so index 0 then already counts as past the end.
        int count = value == null ? 0 : value.getSlides().size();
        if (index < 0) {
            // Story changes happen only while this page is resumed, so a page that is not in front
            // cannot move the dialog.
            if (isResumed()) {
                viewModel.previousStory();
            }
            // Puts the timer back on the first slide after it stepped to -1.
            binding.tabs.setCurrentIndex(0);
        } else if (index >= count) {
            if (isResumed()) {
                viewModel.nexStory();
            }
        } else {
            // Both the binding variable and currentSlide change; currentSlide moves the pager
            // through resetPagerIndex.
            binding.setCurrentSlide(index);
            currentSlide.setValue(index);
            // Checks readiness straight away, because a slide that loaded earlier sends no new
            // ready callback, and its tick would otherwise never start.
            onChangeReadyState(index, binding.tabs.isReady(index));
        }
    }

    @Override
    public void onChangeReadyState(int index, boolean ready) {
        // Readiness of other slides, such as one loaded ahead, is only recorded by the timer and
        // must not start or stop the running tick.
        if (index != binding.tabs.getCurrentIndex()) {
            return;
        }
        // The spinner shows while the current slide is not ready.
        binding.progress.setVisibility(ready ? View.GONE : View.VISIBLE);
        // The tick runs only when the slide is ready, nothing is held and the fragment is resumed;
        // in every other case it is paused, so the timer never runs over an unloaded slide.
        if (ready && !held && isResumed()) {
            binding.tabs.resumeTick();
        } else {
            binding.tabs.pauseTick();
        }
    }

    /**
     * kind 0 starts a slide's loading over; any other kind adds to its readiness (an image or a
     * background counts 1 or 3, a video 2; a tab runs from 2 on).
     */
    @Override
    public void onCardLOAD(StorySlide storySlide, int kind, boolean loaded) {
        Story value = story == null ? null : story.getValue();
        // Load callbacks that arrive before the view or the story value exist are dropped.
        if (binding == null || value == null) {
            return;
        }
        // The slide's position within the story selects the tab, and kind is passed through
        // unchanged.
        binding.tabs.ready(kind, value.slideindex(storySlide));
    }

    @Override
    public void onToggleVolume() {
        viewModel.toggleVolume();
    }

    /**
     * The slide's button: logged, then its push target is opened and the stories closed.
     */
    @Override
    public void onCardClick(StorySlide slide) {
        Story value = story.getValue();
        if (value != null) {
            logEvent(StoriesEvent.INSTANCE.CLICK_STORY_BTN(value.getStory()));
        }
        // Navigation runs before the dismiss, while this page is still attached to its parent.
        deepNavigate(new PushDirection(slide.getPushData(), IAnalyticsManager.CashbackEvent.Companion.Stories.INSTANCE));
        closeStories();
    }

    private void closeStories() {
        // The dialog is dismissed only when the parent is a DialogFragment; with any other parent,
        // closing does nothing.
        Fragment parent = getParentFragment();
        if (parent instanceof DialogFragment) {
            ((DialogFragment) parent).dismiss();
        }
    }

    public static void applyVolume(StorySlideAdapter adapter, Float volume) {
        adapter.setVolume(volume);
    }

    /**
     * One tab per slide; a story that is not (yet) in the list has none.
     */
    public static void updateTabs(TabTimer tabs, Story story) {
        tabs.resetTabs(story == null ? 0 : story.getSlides().size());
    }

    public static void resetPagerIndex(ViewPager2 pager, Integer index) {
        // A null from the LiveData is ignored, and so is an index the pager already shows;
        // otherwise it jumps there without a scroll animation.
        if (index != null && index != pager.getCurrentItem()) {
            pager.setCurrentItem(index, false);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The id goes into the arguments Bundle, which the fragment manager restores after
         * recreation, so the page still finds its story.
         */
        public StoryPageFragment newInstance(long storyId) {
            StoryPageFragment fragment = new StoryPageFragment();
            Bundle args = new Bundle();
            args.putLong(STORY_ID, storyId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
