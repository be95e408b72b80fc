/*
 * Tracks cache freshness per key by storing the last update time, in milliseconds, through
 * IBasePrefsManager and comparing it with the current clock. updateTimeUpdate must have been
 * called for a key before isDataValid can report that key as valid.
 */
package bz.epn.cashback.epncashback.core.application.cache;

import bz.epn.cashback.epncashback.core.application.preference.base.IBasePrefsManager;

import java.util.concurrent.TimeUnit;

public class BaseTimeManager implements ITimeManager {

    private final IBasePrefsManager iDevicePreferenceManager;

    public BaseTimeManager(IBasePrefsManager iDevicePreferenceManager) {
        this.iDevicePreferenceManager = iDevicePreferenceManager;
    }

    @Override
    public long cacheDuration(String key) {
        //Время кеширования по умолчанию
        return TimeUnit.HOURS.toMillis(1);
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long getTimeUpdate(String key) {
        return iDevicePreferenceManager.getParam(key, 0L);
    }

    @Override
    public boolean isDataValid(String key) {
        // A missing key reads as 0, so its age equals the whole current epoch time and the data
        // counts as stale. A time stored 30 minutes ago gives 1,800,000 < 3,600,000, so the data
        // is valid.
        long timeUpdate = iDevicePreferenceManager.getParam(key, 0L);
        return currentTimeMillis() - timeUpdate < cacheDuration(key);
    }

    @Override
    public boolean isValueValid(String key, long value) {
        return currentTimeMillis() - value < cacheDuration(key);
    }

    @Override
    public void removeTimeUpdate(String key) {
        iDevicePreferenceManager.removeParam(key);
    }

    @Override
    public void updateTimeUpdate(String key) {
        iDevicePreferenceManager.setParam(key, currentTimeMillis());
    }
}
