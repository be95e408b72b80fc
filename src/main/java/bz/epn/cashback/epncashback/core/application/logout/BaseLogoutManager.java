package bz.epn.cashback.epncashback.core.application.logout;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.core.Single;

public class BaseLogoutManager implements ILogoutManager{

  /**
   * The action list is the shared EmptyList.INSTANCE instance and is not a per-manager copy.
   */
  private final List<ILogoutAction> logoutActions = EmptyList.INSTANCE;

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
  public Single<Boolean> logout() {
    // Actions run only when the returned Single is consumed.
    return Single.just(true).map(it -> confirmLogout(this, it));
  }

}
