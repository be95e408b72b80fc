/*
 * Gives cache lifetimes in milliseconds for per-user data, passing the user preference manager
 * rather than the device store to the base class. Like TimeManager it loads the shared remote
 * overrides once. Only the support themes and promocode keys consult them; the other listed keys
 * return fixed values, and unmatched keys go to the base manager.
 */
package bz.epn.cashback.epncashback.application.cache;

import bz.epn.cashback.epncashback.core.application.cache.BaseTimeManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import java.util.concurrent.TimeUnit;

/**
 * Менажер управления кэшированием для пользователя
 */
@UserTimeQualifier
public final class UserTimeManager extends BaseTimeManager {

    private TimeManagerValues remoteValues;

    public UserTimeManager(IPreferenceManager preferenceManager) {
        super(preferenceManager.getIUserPreferenceManager());
        remoteValues = preferenceManager.getRemotePreferences().getObject(TimeManager.REMOTE_VALUES, TimeManagerValues.class);
        if (remoteValues == null) {
            remoteValues = new TimeManagerValues();
        }
    }

    @Override
    public long cacheDuration(String key) {
        if (key.equals("support.repository.SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES")) {
            // Fixed 60,000 ms; remote entries for this key are ignored.
            return TimeUnit.MINUTES.toMillis(1);
        } else if (key.equals("support.repository.SUPPORT_LAST_UPDATE_THEMES")) {
            return remoteValues.getMills(key, TimeUnit.HOURS.toMillis(1));
        } else if (key.equals("profile.repository.USER_IS_NEW_LAST_UPDATE")) {
            return TimeUnit.DAYS.toMillis(1);
        } else if (key.equals("profile.repository.USER_IS_OLD")) {
            // Fixed 8,640,000,000 ms (100 days), with no remote lookup, so the half-year cap in
            // getMills does not apply.
            return TimeUnit.DAYS.toMillis(100);
        } else if (key.equals(IProfileRepository.Companion.getUSER_EMAIL_TIMER_REQUEST_TIME())) {
            // Fixed 120,000 ms.
            return TimeUnit.MINUTES.toMillis(2);
        } else if (key.equals("promocode.repository.LAST_UPDATE_PROMOCODES")) {
            return remoteValues.getMills(key, TimeUnit.HOURS.toMillis(1));
        } else {
            return super.cacheDuration(key);
        }
    }
}
