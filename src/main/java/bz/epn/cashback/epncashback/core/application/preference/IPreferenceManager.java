/*
 * Groups the app's preference stores: authentication, device, user and remote.
 * getIDevicePreferenceManager and getIUserPreferenceManager duplicate getDevicePreferences and
 * getUserPreferences. DefaultImpls supplies static forms of those two, each forwarding to its
 * counterpart on the given manager, so an implementation can delegate to them instead of writing
 * its own.
 */
package bz.epn.cashback.epncashback.core.application.preference;

import bz.epn.cashback.epncashback.core.application.preference.device.IAuthPreference;
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.user.IUserPreferenceManager;

public interface IPreferenceManager {

  IAuthPreference getAuthPreferences();

  IDevicePreferenceManager getDevicePreferences();

  IUserPreferenceManager getUserPreferences();

  IDevicePreferenceManager getIDevicePreferenceManager();

  IUserPreferenceManager getIUserPreferenceManager();

  IRemotePreferenceManager getRemotePreferences();

  public final class DefaultImpls {

    /**
     * Returns the same object as $this.getDevicePreferences(), with no caching or copying.
     */
    public static IDevicePreferenceManager getIDevicePreferenceManager(IPreferenceManager $this) {
      return $this.getDevicePreferences();
    }

    public static IUserPreferenceManager getIUserPreferenceManager(IPreferenceManager $this) {
      return $this.getUserPreferences();
    }
  }
}
