// Stand-in for Firebase Remote Config's internal classes (com.google.firebase:firebase-config), which no
// registry here serves: only the members the app uses.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

/** Keeps the last stored config container in memory. */
public class ConfigCacheClient {
    /**
     * The in-memory copy, guarded by this client's lock. Public here because the app's copy of the
     * store continuation (CouponsActionCallback) writes it directly.
     */
    public Task<ConfigContainer> cachedContainerTask;
}
