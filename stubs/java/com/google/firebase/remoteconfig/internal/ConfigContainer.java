// Stand-in for Firebase Remote Config's internal classes (com.google.firebase:firebase-config), which no
// registry here serves: only the members the app uses.
package com.google.firebase.remoteconfig.internal;

/** One set of remote config values as fetched, activated or set as defaults. */
public class ConfigContainer {
}
