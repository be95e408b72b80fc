package bz.epn.cashback.epncashback.core.model.notification;

import java.util.List;

import pg.b_2;

/**
 * Remote output notifications in response
 * @property data: List<RemoteNotification> - remote notifications
 */
public final class RemoteNotificationList {

    @b_2("data")
    private List<RemoteNotification> data;

    public final List<RemoteNotification> getData() {
        return this.data;
    }

    public final void setData(List<RemoteNotification> data) {
        this.data = data;
    }
}
