/*
 * Declares the binding for the offline release header, item_release_offline_header. It exposes the
 * header's two guidelines and two text views as final fields, together with a bindable
 * ReleaseItem. A concrete subclass supplies the views through the constructor and implements
 * setModelView. The static helpers pick the default binding component when none is given and pass
 * the header layout id to ViewDataBinding's inflateInternal or bind, which create and return the
 * binding.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.release.R;
import bz.epn.cashback.epncashback.release.model.ReleaseItem;

public abstract class ItemReleaseOfflineHeaderBinding extends ViewDataBinding {
  /**
   * Both guidelines are handed in by the subclass together with the two text views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The title and titleVersion views are exposed as fields, so callers can reach them without
   * searching the tree.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleVersion;

  /**
   * Written through setModelView in the concrete binding and returned by getModelView. It is null
   * until an item is given.
   */
  @Bindable
  public ReleaseItem mModelView;

  /**
   * Views are passed in the order guidelineEnd, guidelineStart, title, titleVersion. Swapping
   * either same-typed pair would still compile but bind the wrong view.
   */
  public ItemReleaseOfflineHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, TextView title,
      TextView titleVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.title = title;
    this.titleVersion = titleVersion;
  }

  /**
   * This method is abstract, so the concrete binding decides how the item reaches the header
   * views.
   */
  public abstract void setModelView(@Nullable ReleaseItem modelView);

  @Nullable
  public ReleaseItem getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemReleaseOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleaseOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes whatever component the caller passes, while the non-deprecated overload above supplies
    // the default.
    return ViewDataBinding.<ItemReleaseOfflineHeaderBinding>inflateInternal(inflater, R.layout.item_release_offline_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleaseOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot fixed to false, the inflated header comes back detached.
    return ViewDataBinding.<ItemReleaseOfflineHeaderBinding>inflateInternal(inflater, R.layout.item_release_offline_header, null, false, component);
  }

  public static ItemReleaseOfflineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseOfflineHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_release_offline_header, and the binding tied to it is cast to
    // this type.
    return (ItemReleaseOfflineHeaderBinding)bind(component, view, R.layout.item_release_offline_header);
  }
}
