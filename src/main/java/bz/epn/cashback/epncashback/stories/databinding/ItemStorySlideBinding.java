/*
 * Holds typed references to the views of the item_story_slide layout: background and foreground
 * images, a dataLayout ConstraintLayout, title and description text views and a done button. It
 * also holds bindable StoryCardListener and StorySlide variables. Compared with the full-screen
 * slide binding, it adds the dataLayout and the two text views. The setters are abstract, and the
 * getters return the stored fields, which are null before a setter runs. All inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.item_story_slide, the shorter ones
 * supplying DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.stories.R;
import bz.epn.cashback.epncashback.stories.model.StorySlide;
import bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener;

public abstract class ItemStorySlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  public StoryCardListener mListener;

  @Bindable
  public StorySlide mModelView;

  /**
   * Stores the six views passed in after mapping; the base class receives the root and the count
   * of observable fields to track.
   */
  public ItemStorySlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ConstraintLayout dataLayout, TextView description, Button doneBtn,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dataLayout = dataLayout;
    this.description = description;
    this.doneBtn = doneBtn;
    this.image = image;
    this.title = title;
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
  public static ItemStorySlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStorySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorySlideBinding>inflateInternal(inflater, R.layout.item_story_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStorySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and takes no layout params from a parent.
    return ViewDataBinding.<ItemStorySlideBinding>inflateInternal(inflater, R.layout.item_story_slide, null, false, component);
  }

  public static ItemStorySlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorySlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_story_slide.
    return (ItemStorySlideBinding)bind(component, view, R.layout.item_story_slide);
  }
}
