// Stand-in for Firebase Remote Config's internal classes (com.google.firebase:firebase-config), which no
// registry here serves: only the members the app uses.
package com.google.firebase.remoteconfig.internal;

/** A set of config values; the app only passes it on. */
public class ConfigContainer {
}
