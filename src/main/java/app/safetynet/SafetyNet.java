/*
 * Sets up two static entry points once, when the class loads. One is an Api named "SafetyNet.API"
 * that builds its client through SafetyNetClientBuilder under a new ClientKey; the other is a zzk
 * instance exposed as the client.
 */
package app.safetynet;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.internal.safetynet.zzk;

public final class SafetyNet {
    @Deprecated
    @RecentlyNonNull
    public static final Api<Api.ApiOptions.NoOptions> API;

    @Deprecated
    @RecentlyNonNull
    public static final com.google.android.gms.safetynet.SafetyNetApi SAFETY_NET_CLIENT;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        SafetyNetClientBuilder builder = new SafetyNetClientBuilder();
        API = new Api<>("SafetyNet.API", builder, clientKey);
        SAFETY_NET_CLIENT = new zzk();
    }

}
