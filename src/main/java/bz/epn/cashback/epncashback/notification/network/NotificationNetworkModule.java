/*
 * Builds ApiNotificationService by passing its interface class to the injected IApiServiceBuilder,
 * which does all of the actual creation.
 */
package bz.epn.cashback.epncashback.notification.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.notification.network.client.ApiNotificationService;

public final class NotificationNetworkModule {

    public final ApiNotificationService getNotificationService$notification_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiNotificationService.class);
    }
}
