// Stand-in for Xiaomi's GetApps install-referrer library (com.miui.referrer:homereferrer), which no
// registry here serves; AppsFlyer's SDK links against it. There is no GetApps referrer service to
// bind to here, so a connection attempt reports the service as unavailable.
package com.miui.referrer.api;

import android.content.Context;

public final class GetAppsReferrerClient {

    /** Response code for a referrer service that can't be reached. */
    public static final int SERVICE_UNAVAILABLE = 1;

    public static final Companion Companion = new Companion();

    private final Context context;

    private GetAppsReferrerClient(Context context) {
        this.context = context;
    }

    /** Never connected: there is no service to connect to. */
    public boolean isReady() {
        return false;
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public void endConnection() {
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("GetApps referrer service is not connected");
    }

    public static final class Companion {

        private Companion() {
        }

        public Builder newBuilder(Context context) {
            return new Builder(context);
        }
    }

    public static final class Builder {

        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient(context);
        }
    }
}
