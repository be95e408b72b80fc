/*
 * Builds the current User from two sources: the copy in user preferences and a fresh profile
 * converted by UserModelConverter, which refreshProfile writes back to preferences. getProfile
 * prefers the stored copy and only consults the server when that copy lacks full data. If neither
 * source has full data, it returns an empty User. userIsNew answers from two time-manager stamps
 * before asking the server, and it records the server's answer in those stamps.
 */
package bz.epn.cashback.epncashback.profile.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.error.model.NetworkException;
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.profile.network.ApiProfileInfoService;
import bz.epn.cashback.epncashback.profile.network.data.profile.CheckUserIsNewResponse;
import bz.epn.cashback.epncashback.profile.network.data.profile.ProfileResponse;

import java.util.NoSuchElementException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class UserInfoRepository implements IUserInfoRepository {

    private final ApiProfileInfoService api;

    private final IPreferenceManager preferenceManager;

    private final IUserPreferenceManager userPreferenceManager;

    private final ITimeManager timeManager;

    public UserInfoRepository(final ApiProfileInfoService api,
                              final IPreferenceManager preferenceManager,
                              @UserTimeQualifier final ITimeManager timeManager) {
        this.api = api;
        this.preferenceManager = preferenceManager;
        this.timeManager = timeManager;
        userPreferenceManager = preferenceManager.getUserPreferences();
    }

    public final ApiProfileInfoService getApi() {
        return api;
    }

    public final ITimeManager getTimeManager() {
        return timeManager;
    }

    @Override
    public Single<User> getProfile() {
        // Stored user first, then the refreshed one; only a user with full data is taken
        final Single<User> cached = Single.just(userPreferenceManager)
                .map(UserInfoRepository::userOf);

        // Only API, process-API and network failures fall back to the stored user; any other error
        // ends getProfile with that error.
        Single<User> refresh = refreshProfile()
                .onErrorResumeNext((Throwable throwable) -> selectProfileErrorFallback(cached, throwable));

        // concat subscribes to refresh only after cached completes, and firstOrError stops at the
        // first full-data user, so a complete stored user returns with no request. If both lack
        // full data, including a fallback to the same incomplete stored user,
        // NoSuchElementException becomes an empty User.
        return Single.concat(cached, refresh)
                .filter(UserInfoRepository::isUserFullData)
                .firstOrError()
                .onErrorResumeNext(UserInfoRepository::noSuchElementToEmptyUser);
    }

    @Override
    public Single<User> refreshProfile() {
        // The converter saves the email and then the whole user before returning it, so a
        // successful refresh changes what getProfile's cached branch reads next time.
        return RepositoryUtils.INSTANCE.handleResponse(
                api.getProfile(),
                new Function1<ProfileResponse, User>() {
                    @Override
                    public final User invoke(ProfileResponse it) {
                        final User user = UserModelConverter
                                .INSTANCE.toUser(it);

                        userPreferenceManager.saveEmail(user.getEmail());
                        userPreferenceManager.saveUser(user);

                        return user;
                    }
                });
    }

    @Override
    public Single<Boolean> userIsNew() {
        // This class writes USER_IS_OLD only after the server answered false, so from then on the
        // answer is false with no request.
        if (timeManager.getTimeUpdate(USER_IS_OLD) != 0) {
            return Single.just(false);
        }

        // Reached only while USER_IS_OLD is zero; in this class a still-valid last-update stamp
        // therefore follows a true answer, which is reused.
        if (timeManager.isDataValid(USER_IS_NEW_LAST_UPDATE)) {
            return Single.just(true);
        }

        // Example: with no stamps the server is asked; a true answer stamps
        // USER_IS_NEW_LAST_UPDATE, so calls within its validity return true offline, and a later
        // false answer stamps both keys, fixing the result at false.
        return api.checkUserIsNew()
                .map(UserInfoRepository::readIsNew)
                .doOnSuccess((Boolean isNew) -> applyUserIsNewTime(this, isNew));
    }

    private static final SingleSource selectProfileErrorFallback(
            Single<User> fallback,
            Throwable throwable) {
        if (!(throwable instanceof ApiException)
                && !(throwable instanceof ProcessApiException)
                && !(throwable instanceof NetworkException)) {

            return Single.error(throwable);
        }

        return fallback;
    }

    private static final User userOf(final IUserPreferenceManager obj) {
        return obj.getUser();
    }

    private static final boolean isUserFullData(final User user) {
        final Boolean fullData = user.isFullData();

        return fullData;
    }

    private static final Boolean readIsNew(CheckUserIsNewResponse response) {
        return response.isNew();
    }

    /**
     * Always stamps the last-update key; areEqual compares null-safely, so only FALSE stamps
     * USER_IS_OLD.
     */
    private static final void applyUserIsNewTime(UserInfoRepository owner,
                                                 Boolean response) {
        owner.timeManager.updateTimeUpdate(USER_IS_NEW_LAST_UPDATE);

        if (Intrinsics.areEqual(response, Boolean.FALSE)) {
            owner.timeManager.updateTimeUpdate(USER_IS_OLD);
        }
    }

    /**
     * Only the no-match case from firstOrError becomes a User of two empty strings; other errors
     * pass through.
     */
    private static final SingleSource noSuchElementToEmptyUser(Throwable throwable) {
        if (throwable instanceof NoSuchElementException) {
            final User user = new User("", "");

            return new SingleJust<>(user);
        }

        return Single.error(throwable);
    }
}
