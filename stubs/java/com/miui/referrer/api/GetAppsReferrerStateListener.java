// Stand-in for Xiaomi's GetApps install-referrer library (com.miui.referrer:homereferrer), which no
// registry here serves; AppsFlyer's SDK links against it.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
