/*
 * Contract for device-scoped settings beyond auth: push token, banner visibility and ids,
 * dismissed notification ids, release notes, rate-prompt and info-dialog bookkeeping, locale and
 * UTM values. Several methods come in pairs that share stored state, so callers must keep their
 * order: a start must be recorded before a rating count can rise, and each marker setter changes
 * what its matching check returns.
 */
package bz.epn.cashback.epncashback.core.application.preference.device;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.application.preference.base.IBasePrefsManager;
import bz.epn.cashback.epncashback.core.model.settings.ApplicationSettings;

import java.util.Locale;
import java.util.Set;

public interface IDevicePreferenceManager extends IBasePrefsManager {

    void setSupportNotificationTicks(int ticks);

    int getSupportNotificationTicks();

    String getFirebaseToken();

    void setFirebaseToken(String newToken);

    boolean isShowBanner(@NonNull String bannerType);

    void setShowBanner(@NonNull String key, boolean showBanner);

    int getBannerId(@NonNull String key);

    void setBannerId(@NonNull String key, int id);

    boolean isHaveNewNotifications();

    Set<Long> getDismissNotifications();

    void setDismissNotifications(Set<Long> numbers);

    boolean isShowReleaseNotes();

    boolean firstShowReleaseNotes();

    void resetStateShowReleaseNotes();

    void updateShowedReleaseNotes();

    long getLastRateRequestTime();

    void setLastRateRequestTime(long value);

    void setAlreadyRateApp();

    boolean isAlreadyRateApp();

    /**
     * Must run once per start before increaseRatingAppNumber can count that start.
     */
    void increaseStartAppNumber();

    int getStartAppNumber();

    void clearStartAppNumber();

    void increaseRatingAppNumber();

    int getRatingAppNumber();

    void clearRatingAppNumber();

    boolean isShowNotification();

    boolean isMustShowInfoDialog();

    void setAlreadyShowInfoDialog();

    boolean needShowRateUpdateApp();

    /**
     * Sets the marker read by needShowRateUpdateApp; it returns nothing.
     */
    void isRatingUpdateApp();

    ApplicationSettings getApplicationSettings();

    boolean isOpenStoreInApp();

    boolean isFirstBuyWithCashback();

    void setBuyWithCashback(boolean isBuyWithCashback);

    long updateAppTime();

    void updateShowUpdateAppTime(long time);

    /**
     * Returns true only when the language differs from the stored one and has just been stored.
     */
    boolean updateLocale(Locale newLocale);

    void setUtmParam(@NonNull String key, @NonNull String value);

    String getUtmSource();

    String getUtmTerm();
}
