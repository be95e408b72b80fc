/*
 * Declares which concrete class stands behind each app-wide interface. Every method is abstract,
 * takes the implementation as its parameter and returns the interface, so the signature alone is
 * the mapping. Swapping an implementation means changing the parameter type of the matching
 * method; nothing here constructs objects.
 */
package bz.epn.cashback.epncashback.application.di;

import bz.epn.cashback.epncashback.application.DeviceInfo;
import bz.epn.cashback.epncashback.application.cache.TimeManager;
import bz.epn.cashback.epncashback.application.cache.UserTimeManager;
import bz.epn.cashback.epncashback.application.error.UniversalErrorManager;
import bz.epn.cashback.epncashback.application.lifecycle.AppLifecycleManager;
import bz.epn.cashback.epncashback.application.lifecycle.IAppLifecycleManager;
import bz.epn.cashback.epncashback.application.preference.PreferenceManager;
import bz.epn.cashback.epncashback.core.application.IDeviceInfo;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.image.IImageLoader;
import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.network.INetworkConnectionManager;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
import bz.epn.cashback.epncashback.firebase.push.PushManager;
import bz.epn.cashback.epncashback.navigation.NavigationManager;
import bz.epn.cashback.epncashback.network.NetworkConnectionManager;
import bz.epn.cashback.epncashback.notification.push.IPushManager;
import bz.epn.cashback.epncashback.rating.RatingManager;

public abstract class CommonModule {
    public abstract IDeviceInfo deviceInfo(DeviceInfo deviceInfo);

    public abstract IAppLifecycleManager appLifecycleManager(AppLifecycleManager appLifecycleManager);

    public abstract IResourceManager provideResourceManager(ResourceManager resourceManager);

    public abstract IErrorManager provideErrorManager(UniversalErrorManager universalErrorManager);

    /**
     * The push interface comes from the notification package and its implementation from the
     * firebase package, and this method is where the two are joined.
     */
    public abstract IPushManager providePushManager(PushManager pushManager);

    public abstract IPreferenceManager preference(PreferenceManager preferenceManager);

    /**
     * Two methods return ITimeManager, so the qualifier annotation is what tells them apart:
     * MainTimeQualifier selects TimeManager and UserTimeQualifier selects UserTimeManager.
     */
    @MainTimeQualifier
    public abstract ITimeManager provideMainTimeManager(TimeManager timeManager);

    @UserTimeQualifier
    public abstract ITimeManager provideUserTimeManager(UserTimeManager userTimeManager);

    public abstract INetworkConnectionManager provideNetworkConnectionManager(NetworkConnectionManager impl);

    public abstract IImageLoader provideImageLoader(ImageLoader imageLoader);

    public abstract IRatingManager provideRatingManager(RatingManager ratingManager);

    public abstract INavigationManager navigationManager(NavigationManager navigationManager);
}
