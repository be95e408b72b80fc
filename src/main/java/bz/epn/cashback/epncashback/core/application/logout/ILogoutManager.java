/*
 * Performs a logout and reports the outcome asynchronously as a Single.
 */
package bz.epn.cashback.epncashback.core.application.logout;

import io.reactivex.rxjava3.core.Single;

public interface ILogoutManager {

  Single<Boolean> logout();
}
