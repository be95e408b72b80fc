/*
 * Provider that hands out the notification guide from NotificationGuideModule.INSTANCE and fails
 * with a NullPointerException if the module returns null. create always returns the one factory
 * held in InstanceHolder, while get and provideGuide build a new guide each time.
 */
package bz.epn.cashback.epncashback.notification.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import java.util.Objects;

import javax.inject.Provider;

public final class NotificationGuideModule_ProvideGuideFactory implements Provider<IGuide> {
  @Override
  public IGuide get() {
    return provideGuide();
  }

  public static NotificationGuideModule_ProvideGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGuide provideGuide() {
    IGuide guide = NotificationGuideModule.INSTANCE.provideGuide();
    Objects.requireNonNull(guide, "Cannot return null from a non-@Nullable @Provides method");
    return guide;
  }

  public static final class InstanceHolder {
    private static final NotificationGuideModule_ProvideGuideFactory INSTANCE = new NotificationGuideModule_ProvideGuideFactory();

    private InstanceHolder() {
    }
  }
}
