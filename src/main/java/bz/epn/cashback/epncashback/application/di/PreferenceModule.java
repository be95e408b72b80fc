/*
 * Exposes the remote preferences held by PreferenceManager as IRemotePreferenceManager, so they
 * come from the PreferenceManager instance passed in rather than from a separate object.
 */
package bz.epn.cashback.epncashback.application.di;

import bz.epn.cashback.epncashback.application.preference.PreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;

public final class PreferenceModule {
    public final IRemotePreferenceManager provideRemotePreference(PreferenceManager preferences) {
        return preferences.getRemotePreferences();
    }
}
