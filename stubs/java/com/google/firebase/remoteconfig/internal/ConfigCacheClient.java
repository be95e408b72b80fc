// Stand-in for Firebase Remote Config's internal classes (com.google.firebase:firebase-config), which no
// registry here serves: only the members the app uses.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

/** Holds a config container in memory. */
public class ConfigCacheClient {
    /** The app's CouponsActionCallback writes it, holding this client's lock. */
    public Task<ConfigContainer> cachedContainerTask;
}
