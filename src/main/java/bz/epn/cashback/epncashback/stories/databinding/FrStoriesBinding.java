/*
 * Holds typed references to the views of the fr_stories layout (the progress overlay, the back and
 * next buttons and the story pager), plus two bindable variables: the selected story id and the
 * StoriesViewModel. Subclasses implement the variable setters, and the getters only return the
 * stored fields. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fr_stories. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.stories.R;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel;

public abstract class FrStoriesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final ImageView scrollBackBtn;

  @NonNull
  public final ImageView scrollNextBtn;

  @NonNull
  public final ViewPager2 storyPager;

  @Bindable
  public long mSelectStory;

  @Bindable
  public StoriesViewModel mModelView;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields the binding tracks.
   */
  public FrStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressBarLayout, ImageView scrollBackBtn, ImageView scrollNextBtn,
      ViewPager2 storyPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLayout = progressBarLayout;
    this.scrollBackBtn = scrollBackBtn;
    this.scrollNextBtn = scrollNextBtn;
    this.storyPager = storyPager;
  }

  public abstract void setSelectStory(long selectStory);

  public long getSelectStory() {
    return mSelectStory;
  }

  public abstract void setModelView(@Nullable StoriesViewModel modelView);

  @Nullable
  public StoriesViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrStoriesBinding>inflateInternal(inflater, R.layout.fr_stories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is created detached and takes no layout params from
    // a parent.
    return ViewDataBinding.<FrStoriesBinding>inflateInternal(inflater, R.layout.fr_stories, null, false, component);
  }

  public static FrStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fr_stories.
    return (FrStoriesBinding)bind(component, view, R.layout.fr_stories);
  }
}
