/*
 * Placeholder list item with fixed id -4 and empty fields, drawn with the push-banner layout
 * rather than a notification row.
 */
package bz.epn.cashback.epncashback.notification.ui.fragment.list.model;

import bz.epn.cashback.epncashback.notification.R;

public final class NotificationBanner extends Notification {

    public NotificationBanner() {
        super(-4L, "", "", 0, "");
    }

    @Override
    public int itemType() {
        return R.layout.item_notification_push_banner;
    }
}
