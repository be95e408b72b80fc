package app.safetynet;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import impl.SafetyNetGmsClient;
import settings.ApiClientSettings;

/**
 * Builds the GMS client used behind SafetyNet.API.
 */
public final class SafetyNetClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ApiClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The cast fails with ClassCastException if options are not NoOptions.
        Api.ApiOptions.NoOptions castOptions = (Api.ApiOptions.NoOptions) options;
        return new SafetyNetGmsClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
