/*
 * Gives access to the two preference stores: one scoped to the device and one holding the
 * signed-in user's data.
 */
package bz.epn.cashback.epncashback.application.preference;

import bz.epn.cashback.epncashback.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.application.preference.user.IUserPreferenceManager;

public interface IPreferenceManager {

    IDevicePreferenceManager getIDevicePreferenceManager();

    IUserPreferenceManager getIUserPreferenceManager();

}
