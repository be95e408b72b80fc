/*
 * Supplies InviteHelpViewModel: get and newInstance build a new ViewModel on every call, while
 * create always returns the one factory held by InstanceHolder.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.help;

import dagger.internal.Factory;

public final class InviteHelpViewModel_Factory implements Factory {
  @Override
  public InviteHelpViewModel get() {
    return newInstance();
  }

  public static InviteHelpViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteHelpViewModel newInstance() {
    return new InviteHelpViewModel();
  }

  public static final class InstanceHolder {
    private static final InviteHelpViewModel_Factory INSTANCE = new InviteHelpViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
