/*
 * Holds typed references to the five named views of the stories_landing_item layout, plus the two
 * bindable values that drive them: a click listener and a StoryEntity. The static inflate and bind
 * methods create an instance, either by inflating the layout or by attaching to a view that
 * already holds it. StoriesLandingItemBindingImpl supplies the setters, which store these values
 * and schedule a rebind.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.stories.R;
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class StoriesLandingItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView background;

  @NonNull
  public final ShapeableImageView border;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final View watchBorder;

  /**
   * Stored by the subclass's setListener and read only when a click arrives, never while views are
   * rebound.
   */
  @Bindable
  public OnItemClick mListener;

  /**
   * Assigning this public field directly sets no dirty bit, so the views refresh only when the
   * value goes through setModelView.
   */
  @Bindable
  public StoryEntity mModelView;

  /**
   * Receives views the subclass has already located; the subclass passes zero as the local field
   * count, and it is forwarded unchanged to ViewDataBinding.
   */
  public StoriesLandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView background, ShapeableImageView border, ShapeableImageView image,
      TextView title, View watchBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.border = border;
    this.image = image;
    this.title = title;
    this.watchBorder = watchBorder;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable StoryEntity modelView);

  @Nullable
  public StoryEntity getModelView() {
    return mModelView;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static StoriesLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StoriesLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoriesLandingItemBinding>inflateInternal(inflater, R.layout.stories_landing_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container.
   */
  @NonNull
  public static StoriesLandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StoriesLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoriesLandingItemBinding>inflateInternal(inflater, R.layout.stories_landing_item, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, using the default component, instead of
   * inflating a new one.
   */
  @NonNull
  public static StoriesLandingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StoriesLandingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, and the result is
    // cast to this type.
    return (StoriesLandingItemBinding)bind(component, view, R.layout.stories_landing_item);
  }
}
