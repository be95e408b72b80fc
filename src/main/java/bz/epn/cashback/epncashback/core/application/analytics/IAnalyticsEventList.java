/*
 * Marker interface with no members, usable as a common type.
 */
package bz.epn.cashback.epncashback.core.application.analytics;

public interface IAnalyticsEventList {
}
