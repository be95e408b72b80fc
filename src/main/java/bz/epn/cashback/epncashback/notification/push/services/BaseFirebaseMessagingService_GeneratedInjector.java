/*
 * Contract that the generated component fulfils, so the Hilt base class can cast to it and inject
 * this service.
 */
package bz.epn.cashback.epncashback.notification.push.services;

public interface BaseFirebaseMessagingService_GeneratedInjector {
  void injectBaseFirebaseMessagingService(
      BaseFirebaseMessagingService baseFirebaseMessagingService);
}
