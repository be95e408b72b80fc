package bz.epn.cashback.epncashback.core.application.logout;

import io.reactivex.Single;

public interface ILogoutManager {

  /**
   * The result emits true after all actions have run.
   */
  Single<Boolean> logout();
}
