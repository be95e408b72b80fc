/*
 * Supplies a table of deep links keyed by integer id, the same shape as BaseNavigationManager's
 * navMap.
 */
package bz.epn.cashback.epncashback.core.navigation;

import java.util.Map;

public interface IGuide {
    Map<Integer, IDeepLink> ways();
}
