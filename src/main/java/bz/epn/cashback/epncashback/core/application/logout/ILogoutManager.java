package bz.epn.cashback.epncashback.core.application.logout;

import lj.k_2;

public interface ILogoutManager {

  /**
   * The result emits true after all actions have run.
   */
  k_2<Boolean> logout();
}
