/*
 * Holds typed references to the background image, done button and foreground image of the
 * item_story_fullscreen_slide layout, plus two bindable variables: a StoryCardListener and the
 * StorySlide shown. The concrete binding implements the setters, and the getters return the stored
 * fields, which are null until set. Every inflate and bind overload resolves to inflateInternal or
 * bind with R.layout.item_story_fullscreen_slide. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.stories.R;
import bz.epn.cashback.epncashback.stories.model.StorySlide;
import bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener;

public abstract class ItemStoryFullscreenSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ImageView image;

  @Bindable
  public StoryCardListener mListener;

  @Bindable
  public StorySlide mModelView;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ItemStoryFullscreenSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, Button doneBtn, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.doneBtn = doneBtn;
    this.image = image;
  }

  public abstract void setListener(@Nullable StoryCardListener listener);

  @Nullable
  public StoryCardListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable StorySlide modelView);

  @Nullable
  public StorySlide getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemStoryFullscreenSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryFullscreenSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the view the root's layout params without
    // adding it to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryFullscreenSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryFullscreenSlideBinding>inflateInternal(inflater, R.layout.item_story_fullscreen_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoryFullscreenSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<ItemStoryFullscreenSlideBinding>inflateInternal(inflater, R.layout.item_story_fullscreen_slide, null, false, component);
  }

  public static ItemStoryFullscreenSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryFullscreenSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ItemStoryFullscreenSlideBinding)bind(component, view, R.layout.item_story_fullscreen_slide);
  }
}
