package bz.epn.cashback.epncashback.application.preference;

import bz.epn.cashback.epncashback.application.preference.remote.RemotePreferenceManager;

import functions.FragmentObserver;

import internal.Lambda;

/**
 * Builds the remote manager on first access; it takes no arguments, so the single INSTANCE can
 * back every lazy delegate.
 */
final class RemotePreferenceManagerInitializer extends Lambda<RemotePreferenceManager>
        implements FragmentObserver<RemotePreferenceManager> {
    public static final RemotePreferenceManagerInitializer INSTANCE = new RemotePreferenceManagerInitializer();

    public RemotePreferenceManagerInitializer() {
        super(0);
    }

    @Override
    public final RemotePreferenceManager invoke() {
        return new RemotePreferenceManager();
    }
}
