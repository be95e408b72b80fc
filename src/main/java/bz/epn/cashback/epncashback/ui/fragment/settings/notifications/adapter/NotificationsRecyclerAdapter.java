/*
 * Adapts a list of Notification models to item_notification rows and gives the base adapter a
 * separate layout for an empty list. Each row's data binding gets the one listener passed in at
 * construction, and each bind also reports that row's item to the listener as shown.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.notifications.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemNotificationBinding;
import bz.epn.cashback.epncashback.ui.binding.BaseEmptyRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model.Notification;

public class NotificationsRecyclerAdapter
  extends BaseEmptyRecyclerAdapter<Notification, NotificationsRecyclerAdapter.ViewHolder>{

  /**
   * One listener shared by every view holder, used both by the row layout for clicks and directly
   * for show events.
   */
  private final OnNotificationsItemListener mOnItemClickListener;

  public NotificationsRecyclerAdapter(@NonNull Context context,
                                      @NonNull OnNotificationsItemListener onItemClickListener) {
    // The second layout is the one the base adapter inflates when the list has no items.
    super(context, R.layout.item_notification, R.layout.view_empty_notification_list);
    mOnItemClickListener = onItemClickListener;
  }

  @Override
  protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
    return new ViewHolder(binding);
  }

  public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

    public ViewHolder(ViewDataBinding binding) {
      super(binding);
    }

    @Override
    public void onBind(@NonNull Object item) {
      super.onBind(item);
      ((ItemNotificationBinding) getBinding()).setListener(mOnItemClickListener);
      // This runs on each call to onBind, so a row that is bound again reports the same item as
      // shown again.
      mOnItemClickListener.onItemShow((Notification) item);
    }
  }

  public interface OnNotificationsItemListener {
    void onItemClick(@NonNull Notification item);
    void onItemShow(@NonNull Notification item);
  }
}
