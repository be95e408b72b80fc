/*
 * Placeholder list item with fixed id -2 and empty fields, drawn with the empty-list layout;
 * isSearch is a flag the caller fixes at construction and can read back.
 */
package bz.epn.cashback.epncashback.notification.ui.fragment.list.model;

import bz.epn.cashback.epncashback.notification.R;

public final class NotificationEmpty extends Notification {

    private final boolean isSearch;

    public NotificationEmpty(boolean isSearch) {
        super(-2L, "", "", 0, "");
        this.isSearch = isSearch;
    }

    public final boolean isSearch() {
        return this.isSearch;
    }

    @Override
    public int itemType() {
        return R.layout.view_empty_notification_list;
    }

}
