/*
 * Declares the typed view handles and bindable variables for the story page layout. The views are
 * a pager of slides with its host, a progress indicator, a tab timer, a close button and two tap
 * areas for back and next. The story is held as LiveData so the page can follow changes to it. The
 * click and touch listeners, the slide adapter and the current slide index are plain values.
 * Subclasses implement the setters; the static inflate and bind helpers create or attach the
 * binding for page_story.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.stories.R;
import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.ui.fragment.story.StorySlideAdapter;
import bz.epn.cashback.epncashback.uikit.widget.progress.TabTimer;
import bz.epn.cashback.epncashback.uikit.widget.scroll.NestedScrollableHost;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PageStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final NestedScrollableHost pagerHost;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final View scrollToBack;

  @NonNull
  public final View scrollToNext;

  @NonNull
  public final TabTimer tabs;

  /**
   * Set through setStory, which also registers observation of the LiveData; assigning this public
   * field directly does neither.
   */
  @Bindable
  public LiveData<Story> mStory;

  @Bindable
  public OnClickListener mListener;

  @Bindable
  public StorySlideAdapter mAdapter;

  /**
   * A primitive, so it is never null and starts at 0.
   */
  @Bindable
  public int mCurrentSlide;

  @Bindable
  public OnTouchListener mTouchListener;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, in this parameter
   * order.
   */
  public PageStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeBtn, ViewPager2 pager, NestedScrollableHost pagerHost,
      CircularProgressIndicator progress, View scrollToBack, View scrollToNext, TabTimer tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.pager = pager;
    this.pagerHost = pagerHost;
    this.progress = progress;
    this.scrollToBack = scrollToBack;
    this.scrollToNext = scrollToNext;
    this.tabs = tabs;
  }

  public abstract void setStory(@Nullable LiveData<Story> story);

  @Nullable
  public LiveData<Story> getStory() {
    return mStory;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable StorySlideAdapter adapter);

  @Nullable
  public StorySlideAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCurrentSlide(int currentSlide);

  public int getCurrentSlide() {
    return mCurrentSlide;
  }

  public abstract void setTouchListener(@Nullable OnTouchListener touchListener);

  @Nullable
  public OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  @NonNull
  public static PageStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static PageStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PageStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PageStoryBinding>inflateInternal(inflater, R.layout.page_story, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PageStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PageStoryBinding>inflateInternal(inflater, R.layout.page_story, null, false, bindingComponent);
  }

  public static PageStoryBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PageStoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from page_story.
    return (PageStoryBinding)bind(bindingComponent, view, R.layout.page_story);
  }
}
