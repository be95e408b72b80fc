/*
 * Feeds notification items to a multi-type list adapter and swaps in placeholder rows before they
 * reach the base class. A null list becomes three skeleton items, an empty list becomes one
 * empty-state item, and any other list passes through unchanged. The constructor registers layout
 * info for plain, empty, skeleton and banner items.
 */
package bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.NotificationBanner;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.NotificationEmpty;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.NotificationSkeleton;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class NotificationsRecyclerAdapter extends LandingMultiItemAdapter<Notification> {

	public NotificationsRecyclerAdapter(OnNotificationsItemListener listener) {
		super(ILayoutInfo.Companion.from(new Notification(0L, "", "", 0L, "", false, ""), Arrays.asList(new Notification[]{
			new Notification(0L, "", "", 0L, "", false, ""), new NotificationEmpty(false),
			new NotificationSkeleton(), new NotificationBanner()})),
			listener, null, 4, null);
	}

	/**
	 * Adds per-item show and card-click callbacks on top of the item click inherited from
	 * OnItemClick.
	 */
	public interface OnNotificationsItemListener extends OnItemClick<Notification> {
		void onItemShow(Notification item);

		void onCardClick(Notification item);
	}

	@Override
	public void submitList(List<Notification> list) {
		if (list == null) {
			// NotificationSkeleton is a Notification subtype, so the raw double cast passes the
			// skeleton list through as a Notification list without building a new one.
			list = (List<Notification>) (List) NotificationSkeleton.Companion.skeletonList(3);
		} else if (list.isEmpty()) {
			list = Collections.singletonList(new NotificationEmpty(false));
		}
		super.submitList(list);
	}
}
