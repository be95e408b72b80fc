/*
 * Serves as the zero-argument initializer that PreferenceManager hands to lazy for its remote
 * store. The one INSTANCE is shared across managers, but each invoke builds a new
 * RemotePreferenceManager.
 */
package bz.epn.cashback.epncashback.application.preference;

import bz.epn.cashback.epncashback.application.preference.remote.RemotePreferenceManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class RemotePreferenceManagerInitializer extends Lambda<RemotePreferenceManager>
        implements Function0<RemotePreferenceManager> {
    public static final RemotePreferenceManagerInitializer INSTANCE = new RemotePreferenceManagerInitializer();

    public RemotePreferenceManagerInitializer() {
        // The 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final RemotePreferenceManager invoke() {
        return new RemotePreferenceManager();
    }
}
