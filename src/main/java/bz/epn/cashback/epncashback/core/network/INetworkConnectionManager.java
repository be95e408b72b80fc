/*
 * Declares a single check that reports whether a network connection is currently available.
 */
package bz.epn.cashback.epncashback.core.network;

public interface INetworkConnectionManager {

    boolean isNetworkConnection();
}
