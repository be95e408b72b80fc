package bz.epn.cashback.epncashback.stories.logout;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutAction;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.stories.database.IStoriesDatabase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Logout step for the stories feature: it calls clear on the stories DAO and then removes the time
 * record stored under the stories last-update key.
 */
public final class StoriesLogout implements ILogoutAction {

    private final IStoriesDatabase appDatabase;
    private final ITimeManager timeManager;

    public StoriesLogout(@NotNull IStoriesDatabase appDatabase, @MainTimeQualifier @NotNull ITimeManager timeManager) {
        // Throws a Kotlin null-check exception at construction when either dependency is null.
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.appDatabase = appDatabase;
        this.timeManager = timeManager;
    }

    @Override
    public void logout() {
        // Any exception is swallowed so that logout goes on. If clear throws, the time record is
        // left in place, because removal runs only after clear succeeds.
        try {
            appDatabase.storiesDAO().clear();
            timeManager.removeTimeUpdate("stories.repository.LAST_UPDATE_STORIES");
        } catch (Exception e) {
            //ignore
        }
    }
}
