/*
 * Declares the binding for one offline release entry, item_release_offline. It exposes the
 * description container, the two guidelines and the title view as final fields, plus a bindable
 * ReleaseItem. The subclass maps these views out of the inflated tree, passes them to the
 * constructor and sets the title text from the item. The static inflate and bind helpers resolve
 * the layout id and the default binding component before handing off to ViewDataBinding.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.release.R;
import bz.epn.cashback.epncashback.release.model.ReleaseItem;

public abstract class ItemReleaseOfflineBinding extends ViewDataBinding {
  /**
   * Looked up by id, and the subclass's executeBindings does not write to it.
   */
  @NonNull
  public final LinearLayout description;

  /**
   * The guidelines are exposed as view references only, and no data is bound to them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The one view that the subclass updates from the item: it receives the item's title.
   */
  @NonNull
  public final TextView title;

  /**
   * Holds the ReleaseItem given to setModelView, and is null until one is set.
   */
  @Bindable
  public ReleaseItem mModelView;

  /**
   * Views arrive in parameter order, not slot order: the subclass passes slots 2, 4, 3 and 1 in
   * that sequence.
   */
  public ItemReleaseOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout description, Guideline guidelineEnd, Guideline guidelineStart, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.title = title;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setModelView(@Nullable ReleaseItem modelView);

  @Nullable
  public ReleaseItem getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemReleaseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleaseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the explicit component if the caller gives one; the overload above passes the default.
    return ViewDataBinding.<ItemReleaseOfflineBinding>inflateInternal(inflater, R.layout.item_release_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleaseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned entry is detached and the caller adds it to a
    // container.
    return ViewDataBinding.<ItemReleaseOfflineBinding>inflateInternal(inflater, R.layout.item_release_offline, null, false, component);
  }

  public static ItemReleaseOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_release_offline, and the binding found or created for it is
    // cast to this type.
    return (ItemReleaseOfflineBinding)bind(component, view, R.layout.item_release_offline);
  }
}
