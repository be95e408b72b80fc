/*
 * Contract for refreshing the token; returns the failure, if any.
 */
package bz.epn.cashback.epncashback.auth.refresh;

public interface IRefreshTokenManager {

    Throwable getRefreshToken() throws InterruptedException;

}
