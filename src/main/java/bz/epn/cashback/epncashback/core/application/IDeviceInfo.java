/*
 * Supplies a device UUID and agent strings, optionally for a partner id.
 */
package bz.epn.cashback.epncashback.core.application;

public interface IDeviceInfo {
    String getDeviceUUID();

    String agent(String partnerId);

    String agent();
}
