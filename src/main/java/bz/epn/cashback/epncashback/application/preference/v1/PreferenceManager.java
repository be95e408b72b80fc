/*
 * Builds the device and user preference managers lazily from one stored Context and returns the
 * same instance on every later call, so all callers share one object of each kind.
 */
package bz.epn.cashback.epncashback.application.preference.v1;

import android.content.Context;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.user.UserPreferenceManager;

/**
 * The first version's preference manager (application.preference.PreferenceManager is the current
 * version's, over core's managers): hands out its device and user preference managers, each built
 * on first use and reused after that.
 */
public class PreferenceManager implements IPreferenceManager {

    private final Context mContext;
    private IDevicePreferenceManager mIDevicePreferenceManager;
    private IUserPreferenceManager mIUserPreferenceManager;

    public PreferenceManager(@NonNull Context context) {
        mContext = context;
    }

    @Override
    public IDevicePreferenceManager getIDevicePreferenceManager() {
        // The null check runs on every call; once set, the field is never cleared, so the context
        // given at construction is the one every manager is built with.
        if (mIDevicePreferenceManager == null) {
            mIDevicePreferenceManager = new DevicePreferenceManager(mContext);
        }
        return mIDevicePreferenceManager;
    }

    @Override
    public IUserPreferenceManager getIUserPreferenceManager() {
        // Same lazy rule as the device manager, kept in a separate field so building one kind
        // never builds the other.
        if (mIUserPreferenceManager == null) {
            mIUserPreferenceManager = new UserPreferenceManager(mContext);
        }
        return mIUserPreferenceManager;
    }
}
