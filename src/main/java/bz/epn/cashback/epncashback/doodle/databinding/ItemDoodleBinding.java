/*
 * Abstract data-binding holder for the item_doodle layout that keeps final references to the
 * card's views and two bindable variables, the Doodle shown and the OnItemClick listener. The
 * static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_doodle, falling back to the default binding component when none is given. Reading
 * the variables goes through plain getters, while writing goes through the abstract setters, so a
 * subclass can mark its state dirty and schedule a rebind before the views change.
 */
package bz.epn.cashback.epncashback.doodle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.doodle.R;
import bz.epn.cashback.epncashback.doodle.model.Doodle;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDoodleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView doodleBackgroundView;

  @NonNull
  public final Group doodleGroup;

  @NonNull
  public final ImageView doodleImageView;

  @NonNull
  public final ShapeableImageView doodleSkeletonView;

  @NonNull
  public final TextView doodleSubTitleView;

  @NonNull
  public final TextView doodleTitleView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView iconStoreView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShimmerLayout shimmer;

  /**
   * Assign through setListener rather than through this public field, because only the setter
   * records the change and requests a rebind.
   */
  @Bindable
  public OnItemClick mListener;

  /**
   * The same rule applies as for mListener: writing this field directly skips the dirty flag, so
   * the views keep showing the old doodle until something else triggers a rebind.
   */
  @Bindable
  public Doodle mModelView;

  /**
   * The three leading arguments go straight to ViewDataBinding. The views must already be resolved
   * from the layout, since the fields are final and never reassigned.
   */
  public ItemDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView doodleBackgroundView, Group doodleGroup, ImageView doodleImageView,
      ShapeableImageView doodleSkeletonView, TextView doodleSubTitleView, TextView doodleTitleView,
      Guideline guidelineEnd, Guideline guidelineImage, Guideline guidelineStart,
      ImageView iconStoreView, ConstraintLayout layout, ShimmerLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doodleBackgroundView = doodleBackgroundView;
    this.doodleGroup = doodleGroup;
    this.doodleImageView = doodleImageView;
    this.doodleSkeletonView = doodleSkeletonView;
    this.doodleSubTitleView = doodleSubTitleView;
    this.doodleTitleView = doodleTitleView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineImage = guidelineImage;
    this.guidelineStart = guidelineStart;
    this.iconStoreView = iconStoreView;
    this.layout = layout;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ItemDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ItemDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoodleBinding>inflateInternal(inflater, R.layout.item_doodle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoodleBinding>inflateInternal(inflater, R.layout.item_doodle, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view came from item_doodle.
   */
  public static ItemDoodleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoodleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoodleBinding)bind(component, view, R.layout.item_doodle);
  }

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  @Nullable
  public Doodle getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  public abstract void setModelView(@Nullable Doodle modelView);
}
