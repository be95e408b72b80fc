/*
 * Supplies NotificationSettingsRepository instances as a javax.inject Provider, pulling the
 * ApiNotificationService from its own provider on each get call. The static create and newInstance
 * methods build the factory or the repository directly.
 */
package bz.epn.cashback.epncashback.notification.repository.settings;

import bz.epn.cashback.epncashback.notification.network.client.ApiNotificationService;

import javax.inject.Provider;

public final class NotificationSettingsRepository_Factory
implements Provider {

    private final Provider<ApiNotificationService> apiProvider;

    public NotificationSettingsRepository_Factory(Provider<ApiNotificationService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public NotificationSettingsRepository get() {
        // Each call builds a new repository with whatever API instance the provider returns at
        // that moment; nothing is cached.
        return NotificationSettingsRepository_Factory.newInstance((ApiNotificationService)this.apiProvider.get());
    }

    public static NotificationSettingsRepository_Factory create(Provider<ApiNotificationService> apiProvider) {
        return new NotificationSettingsRepository_Factory(apiProvider);
    }

    public static NotificationSettingsRepository newInstance(ApiNotificationService api) {
        return new NotificationSettingsRepository(api);
    }
}
