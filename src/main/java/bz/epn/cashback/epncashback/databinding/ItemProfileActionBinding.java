/*
 * Declares the binding base for the item_profile_action layout. It exposes the icon, info and
 * label views and stores the bound Action and click listener for the subclass to bind. Its setters
 * are abstract, so the subclass can mark state dirty and schedule a rebind, while the getters only
 * return the stored fields. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, and those overloads do the
 * work.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.profile.adapter.ActionRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.Action;

public abstract class ItemProfileActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconAction;

  @NonNull
  public final TextView infoAction;

  @NonNull
  public final TextView labelAction;

  /**
   * The Action currently shown. The subclass reads it during binding and passes it to the listener
   * on click, and it is changed through setModelView so that a rebind follows.
   */
  @Bindable
  protected Action mModelView;

  /**
   * Read only when the card is clicked, so replacing it has no visible effect until the next
   * click.
   */
  @Bindable
  protected ActionRecyclerAdapter.OnActionItemListener mListener;

  /**
   * The subclass supplies the three view references from the mapped layout views, and
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemProfileActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconAction, TextView infoAction, TextView labelAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAction = iconAction;
    this.infoAction = infoAction;
    this.labelAction = labelAction;
  }

  public abstract void setModelView(@Nullable Action modelView);

  @Nullable
  public Action getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable ActionRecyclerAdapter.OnActionItemListener listener);

  @Nullable
  public ActionRecyclerAdapter.OnActionItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, so callers don't need to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only provides
    // layout parameters.
    return ViewDataBinding.<ItemProfileActionBinding>inflateInternal(inflater, R.layout.item_profile_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<ItemProfileActionBinding>inflateInternal(inflater, R.layout.item_profile_action, null, false, component);
  }

  public static ItemProfileActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, and the cast holds only if that view came from
    // item_profile_action.
    return (ItemProfileActionBinding)bind(component, view, R.layout.item_profile_action);
  }
}
