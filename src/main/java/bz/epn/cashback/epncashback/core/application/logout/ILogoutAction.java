/*
 * Single step that runs when the user logs out.
 */
package bz.epn.cashback.epncashback.core.application.logout;

public interface ILogoutAction {

  void logout();
}
