package bz.epn.cashback.epncashback.core.application.preference.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.core.application.preference.base.IBasePrefsManager;
import bz.epn.cashback.epncashback.core.model.Email;
import bz.epn.cashback.epncashback.core.model.geo.UserLocation;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.model.settings.NotificationSettings;

/**
 * Менеджер преференций пользователя
 */

public interface IUserPreferenceManager extends IBasePrefsManager {

    /**
     * Алиас используется для логина.
     * Совпадает с {@link #getEmail()}.
     * @return алиас
     */
    @Nullable
    String getLogin();

    /**
     * Устанавливает email
     * @param email email
     */
    void saveEmail(@Nullable final String email);

    /**
     * Email пользователя.
     * Используется для логина.
     * @return email
     */
    @Nullable
    Email getEmail();

    /**
     * Устанавливает email и его confirmed
     * @param email email
     */
    void saveEmail(@Nullable final Email email);

    /**
     * True once the account has a password. UserPreferenceManager stores this under
     * USER_PASSWORD_IS_SET, and getUser copies it into the returned User.
     */
    boolean isPasswordSet();

    /**
     * saveUser also overwrites this flag, so a later saveUser call replaces the value set here.
     */
    void saveIsPasswordSet(boolean isSet);

    /**
     * Сохраняет полное имя
     * @param fullname fullname
     */
    void saveName(@NonNull final String fullname);

    /**
     * Устанавливает день рождения пользователя
     * @param birthday день рождения
     */
    void saveBirth(@NonNull final String birthday);

    /**
     * Устанавливает пол аккаунта
     * @param gender пол
     */
    void saveGender(@NonNull final String gender);

    /**
     * Данные по пользователю
     * @return данные по пользователю
     */
    @Nullable
    User getUser();

    /**
     * Returns the stored id. In UserPreferenceManager it is 0 when nothing has been saved or after
     * saveUser(null).
     */
    long getUserId();

    /**
     * This writes the same key that saveUser writes, so whichever call runs last wins.
     */
    void setUserId(long userId);

    /**
     * In UserPreferenceManager this never returns null; missing parts come back as id 0 and empty
     * strings.
     */
    UserLocation getUserLocation();

    /**
     * Passing null resets every stored location field to its empty value.
     */
    void saveLocation(@Nullable UserLocation userLocation);

    /**
     * Each flag defaults to enabled when it has never been saved.
     */
    NotificationSettings getNotificationSettings();

    /**
     * Passing null sets every notification flag back to enabled.
     */
    void saveNotificationSettings(@Nullable NotificationSettings settings);

    /**
     * Сохраняет пользователя
     * @param user пользователь
     */
    void saveUser(@Nullable final User user);

    /**
     * Сохраняет ссылку для инвайта пользователей
     * @param link ссылка
     */
    void saveInviteLink(@NonNull final String link);

    /**
     * Возвращает ссылку для инвайта пользователей
     * @return ссылка
     */
    @NonNull
    String getInviteLink();

    /**
     * Записывает в память устройства текущий язык приложения
     * @param lang язык
     */
    void saveLang(@NonNull final String lang);
    /**
     * Возвращает текущий язык приложения
     * @return язык
     */
    @NonNull
    String getLang();

    /**
     * Поле с объектом, содержащим данные из push уведомления для action-ов
     * @return данные из push уведомления
     */
    @Nullable String getPushData();
    /**
     * Добавляет объект, содержащий данные из push уведомления для action-ов
     * @param pushData данные из push уведомления
     */
    void savePushData(@Nullable String pushData);
}
