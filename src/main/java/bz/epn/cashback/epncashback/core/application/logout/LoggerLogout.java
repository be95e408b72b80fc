/*
 * Logout step that writes its fixed message to the debug log each time logout runs.
 */
package bz.epn.cashback.epncashback.core.application.logout;

import bz.epn.cashback.epncashback.core.application.Logger;

public final class LoggerLogout implements ILogoutAction {

  private final String message;

  @Override
  public void logout() {
    Logger.INSTANCE.debug(this.message);
  }

  public LoggerLogout(String message) {
    this.message = message;
  }
}
