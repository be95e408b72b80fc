/*
 * Supplies the InviteHelpViewModel key string: get and provide both return KeyModule.provide's
 * value after a null check, and create returns one shared instance.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.help;

import dagger.internal.Factory;

import java.util.Objects;

public final class InviteHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static InviteHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InviteHelpViewModel_HiltModules.KeyModule.provide();
    // A null key fails here with NullPointerException carrying this message instead of passing
    // null onward.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final InviteHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteHelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
