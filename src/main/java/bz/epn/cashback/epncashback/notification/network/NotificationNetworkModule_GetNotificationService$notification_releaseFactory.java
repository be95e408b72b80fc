/*
 * Provider that builds ApiNotificationService by calling the stored NotificationNetworkModule with
 * a service builder taken from another provider. create and the constructor only store their
 * arguments, so nothing is resolved until get is called. get then fetches the builder and passes
 * both to the static method, which invokes the module and rejects a null result with a
 * NullPointerException.
 */
package bz.epn.cashback.epncashback.notification.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.notification.network.client.ApiNotificationService;

import java.util.Objects;

import javax.inject.Provider;

public final class NotificationNetworkModule_GetNotificationService$notification_releaseFactory implements Provider<ApiNotificationService> {
  private final NotificationNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public NotificationNetworkModule_GetNotificationService$notification_releaseFactory(
      NotificationNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiNotificationService get() {
    // Every get asks the builder provider and the module again, so whether a service is reused
    // depends entirely on those two.
    return getNotificationService$notification_release(module, apiServiceBuilderProvider.get());
  }

  public static NotificationNetworkModule_GetNotificationService$notification_releaseFactory create(
      NotificationNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new NotificationNetworkModule_GetNotificationService$notification_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiNotificationService getNotificationService$notification_release(
      NotificationNetworkModule instance, IApiServiceBuilder apiServiceBuilder) {
    ApiNotificationService service = instance.getNotificationService$notification_release(apiServiceBuilder);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
