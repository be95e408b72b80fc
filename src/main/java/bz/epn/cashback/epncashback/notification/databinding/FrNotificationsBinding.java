/*
 * Abstract data-binding base for the fr_notifications layout. It exposes the recycler view, search
 * layout and refresh view as final fields and holds three bound variables: adapter, list view
 * model and click listener. Subclasses implement the setters that store these variables and
 * schedule a rebind. The static inflate and bind methods create an instance by inflating the
 * layout or by wrapping an already inflated view. The short overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which perform the actual call.
 */
package bz.epn.cashback.epncashback.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.notification.R;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrNotificationsBinding extends ViewDataBinding {
  /**
   * Views taken from the layout once at construction and never reassigned.
   */
  public final BaseRecyclerView notificationRecyclerView;

  public final View searchLayout;

  public final RefreshView swipeRefreshView;

  /**
   * Bound variables, written only through the abstract setters and null until those setters run.
   */
  public NotificationsRecyclerAdapter mAdapter;

  public NotificationListViewModel mModelView;

  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable values the subclass registers
   * listeners for.
   */
  public FrNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView notificationRecyclerView, View searchLayout, RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationRecyclerView = notificationRecyclerView;
    this.searchLayout = searchLayout;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view updates on
   * the next binding pass rather than immediately.
   */
  public abstract void setAdapter(@Nullable NotificationsRecyclerAdapter adapter);

  public abstract void setModelView(@Nullable NotificationListViewModel modelView);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever the last setter stored, which may be null.
   */
  @Nullable
  public NotificationsRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public NotificationListViewModel getModelView() {
    return mModelView;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates fr_notifications using the default binding component; attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static FrNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating R.layout.fr_notifications through
    // ViewDataBinding.inflateInternal with the given component.
    return ViewDataBinding.<FrNotificationsBinding>inflateInternal(inflater, R.layout.fr_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the created view is not attached anywhere.
    return ViewDataBinding.<FrNotificationsBinding>inflateInternal(inflater, R.layout.fr_notifications, null, false, component);
  }

  @NonNull
  public static FrNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding result for this layout to FrNotificationsBinding.
    return (FrNotificationsBinding)bind(component, view, R.layout.fr_notifications);
  }
}
