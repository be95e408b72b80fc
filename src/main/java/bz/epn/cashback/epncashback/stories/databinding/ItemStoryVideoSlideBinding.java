/*
 * Declares the typed view handles and the two bindable variables for the video story slide layout,
 * plus static helpers that inflate that layout or attach to an existing view. Subclasses supply
 * the setters, which store a value and schedule a rebind; the getters here just return the stored
 * fields. Each convenience overload passes a null binding component to its deprecated counterpart,
 * which does the actual work through ViewDataBinding.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.stories.R;
import bz.epn.cashback.epncashback.stories.model.StorySlide;
import bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ItemStoryVideoSlideBinding extends ViewDataBinding {
  @NonNull
  public final Button doneBtn;

  @NonNull
  public final AppCompatImageButton muteBtn;

  @NonNull
  public final StyledPlayerView player;

  /**
   * Written by setModelView, which also schedules a rebind; assigning this public field directly
   * schedules none.
   */
  @Bindable
  public StorySlide mModelView;

  @Bindable
  public StoryCardListener mListener;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is how many observable
   * fields that subclass watches.
   */
  public ItemStoryVideoSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneBtn, AppCompatImageButton muteBtn, StyledPlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.muteBtn = muteBtn;
    this.player = player;
  }

  public abstract void setModelView(@Nullable StorySlide modelView);

  @Nullable
  public StorySlide getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable StoryCardListener listener);

  @Nullable
  public StoryCardListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemStoryVideoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Ends up inflating with no parent and attachToRoot false, so no parent layout params are
    // applied to the root view.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemStoryVideoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With a null root, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoryVideoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStoryVideoSlideBinding>inflateInternal(inflater, R.layout.item_story_video_slide, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemStoryVideoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStoryVideoSlideBinding>inflateInternal(inflater, R.layout.item_story_video_slide, null, false, bindingComponent);
  }

  public static ItemStoryVideoSlideBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoryVideoSlideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_story_video_slide.
    return (ItemStoryVideoSlideBinding)bind(bindingComponent, view, R.layout.item_story_video_slide);
  }
}
