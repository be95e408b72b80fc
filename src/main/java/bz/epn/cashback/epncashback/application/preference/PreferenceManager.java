/*
 * Gives the app one access point for its preference stores, building each store lazily on first
 * request. The user store and device store are built from the stored Context; the remote store
 * comes from the shared RemotePreferenceManagerInitializer and needs no context. Kotlin's lazy
 * without a mode argument synchronizes its first call, so each store is built at most once per
 * PreferenceManager and the same instance is returned afterwards. Auth and device preferences are
 * both served by that one DevicePreferenceManager.
 */
package bz.epn.cashback.epncashback.application.preference;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.device.IAuthPreference;
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.user.UserPreferenceManager;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceManager implements IPreferenceManager {
    private final Context mContext;

    /**
     * Field initializers run before the constructor body sets mContext, so the context is read
     * inside invoke rather than here; invoke only runs on the first getValue, which comes after
     * construction.
     */
    private final Lazy mUserPreferenceManager$delegate = LazyKt.lazy(new UserPreferenceManagerInitializer());

    private final Lazy mDevicePreferenceManager$delegate = LazyKt.lazy(new DevicePreferenceManagerInitializer());

    private final Lazy mRemotePreferenceManager$delegate = LazyKt.lazy(RemotePreferenceManagerInitializer.INSTANCE);

    public PreferenceManager(Context context) {
        // Rejects a null context at once; the string is only the name reported in the exception.
        Intrinsics.checkNotNullParameter(context, "mContext");
        mContext = context;
    }

    private final DevicePreferenceManager getMDevicePreferenceManager() {
        // The cast matches the only type DevicePreferenceManagerInitializer produces.
        return (DevicePreferenceManager) mDevicePreferenceManager$delegate.getValue();
    }

    private final IRemotePreferenceManager getMRemotePreferenceManager() {
        return (IRemotePreferenceManager) mRemotePreferenceManager$delegate.getValue();
    }

    private final IUserPreferenceManager getMUserPreferenceManager() {
        return (IUserPreferenceManager) mUserPreferenceManager$delegate.getValue();
    }

    @Override
    public IAuthPreference getAuthPreferences() {
        return getMDevicePreferenceManager();
    }

    @Override
    public IDevicePreferenceManager getDevicePreferences() {
        return getMDevicePreferenceManager();
    }

    @Override
    public IDevicePreferenceManager getIDevicePreferenceManager() {
        // Resolution is left to the interface's default implementation, with this instance as
        // receiver.
        return IPreferenceManager.DefaultImpls.getIDevicePreferenceManager(this);
    }

    @Override
    public IUserPreferenceManager getIUserPreferenceManager() {
        return IPreferenceManager.DefaultImpls.getIUserPreferenceManager(this);
    }

    @Override
    public IRemotePreferenceManager getRemotePreferences() {
        return getMRemotePreferenceManager();
    }

    @Override
    public IUserPreferenceManager getUserPreferences() {
        return getMUserPreferenceManager();
    }

    private final class UserPreferenceManagerInitializer extends Lambda<UserPreferenceManager>
            implements Function0<UserPreferenceManager> {
        public UserPreferenceManagerInitializer() {
            super(0);
        }

        @Override
        public final UserPreferenceManager invoke() {
            // Runs once, on the first read of the user store; later reads reuse the result.
            return new UserPreferenceManager(mContext);
        }
    }

    private final class DevicePreferenceManagerInitializer extends Lambda<DevicePreferenceManager>
            implements Function0<DevicePreferenceManager> {
        public DevicePreferenceManagerInitializer() {
            super(0);
        }

        @Override
        public final DevicePreferenceManager invoke() {
            return new DevicePreferenceManager(mContext);
        }
    }

}
