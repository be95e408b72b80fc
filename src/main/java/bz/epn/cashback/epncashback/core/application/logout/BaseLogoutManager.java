package bz.epn.cashback.epncashback.core.application.logout;

import java.util.Iterator;
import java.util.List;

import jk.v_2;

import lj.k_2;

public class BaseLogoutManager implements ILogoutManager{

  /**
   * The action list is the shared v_2.a instance and is not a per-manager copy.
   */
  private final List<ILogoutAction> logoutActions = v_2.a;

  private static final Boolean confirmLogout(BaseLogoutManager manager, Boolean it) {
    Iterator<ILogoutAction> iterator = manager.getLogoutActions().iterator();

    // Actions run in list order on one thread. If an action throws, the later ones are skipped.
    while(iterator.hasNext()) {
      ILogoutAction action = iterator.next();
      action.logout();
    }

    return true;
  }

  public List<ILogoutAction> getLogoutActions() {
    return this.logoutActions;
  }

  // Runs every registered logout action and emits true
  @Override
  public k_2<Boolean> logout() {
    // Actions run only when the returned k_2 is consumed.
    return k_2.j(true).k(it -> confirmLogout(this, it));
  }

}
