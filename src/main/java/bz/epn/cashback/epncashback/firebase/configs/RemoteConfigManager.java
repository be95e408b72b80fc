/*
 * Sets up the shared Firebase Remote Config instance once, when the manager is built. It derives
 * the minimum fetch interval from the time manager's cache duration and loads default values from
 * a bundled XML resource. Two entry points then fetch and activate remote values. fetchListener
 * reports the outcome to a caller. syncConfigs checks the network first and, on success, records
 * the update time under the same key whose cache duration set the fetch interval, so the two key
 * strings must stay identical.
 */
package bz.epn.cashback.epncashback.firebase.configs;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.firebase.configs.IRemoteConfigManager;
import bz.epn.cashback.epncashback.core.network.INetworkConnectionManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigManager implements IRemoteConfigManager {

    /**
     * Used only by syncConfigs, never by fetchListener.
     */
    private final INetworkConnectionManager networkConnectionManager;

    /**
     * Supplies the fetch interval at construction and receives the last-update mark after a
     * successful sync.
     */
    private final ITimeManager timeManager;


    public RemoteConfigManager(
            INetworkConnectionManager networkConnectionManager,
            @MainTimeQualifier ITimeManager timeManager
    ){
        this.networkConnectionManager = networkConnectionManager;
        this.timeManager = timeManager;
        // Runs after both fields are set, because buildRemoteConfig reads timeManager; creating an
        // instance therefore changes the global Firebase settings and defaults.
        buildRemoteConfig();
    }


    private void buildRemoteConfig(){
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // cacheDuration is treated as milliseconds and truncated to whole seconds, e.g. 3,600,000
        // ms gives 3600 s and 1,500 ms gives 1 s.
        long minimumFetchInterval = TimeUnit.MILLISECONDS
                .toSeconds(timeManager.cacheDuration("core.firebase.configs.LAST_UPDATE_REMOTE_CONFIG_v2"));
        settingsBuilder.setMinimumFetchIntervalInSeconds(minimumFetchInterval);
        FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
        // Settings are applied asynchronously; the result is not awaited.
        remoteConfig.setConfigSettingsAsync(configSettings);

        // Read the default key/value entries from the bundled XML resource
        Context context = FirebaseApp.getInstance().getApplicationContext();
        // Declared outside the try so that entries parsed before an exception are still passed to
        // setDefaultsAsync; every value is stored as a String.
        HashMap<String, Object> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            // With no resources nothing is parsed and the defaults map stays empty.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser parser = resources.getXml(R.xml.firebase_default_remote_configs);
                int eventType = parser.getEventType();
                // tagName holds the most recently opened tag and is reset at every end tag, so
                // text is read only while a key or value tag is the latest one open.
                String tagName = null;
                String key = null;
                String value = null;
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Closing an entry commits the pair; a later entry with the same key
                        // overwrites the earlier one in the map.
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Reset for each entry so that a key or value cannot carry over into
                            // the next entry.
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = parser.getText();
                                break;
                            case "value":
                                value = parser.getText();
                                break;
                            // Text under any other tag is logged and dropped.
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // An empty map still replaces the defaults, leaving them empty.
        remoteConfig.setDefaultsAsync(defaults);
    }

    @Override
    public void fetchListener(Function1<? super Boolean, Unit> listener){
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Does not check the network or record the update time; the listener gets true only when
        // the fetch-and-activate task completed successfully.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            listener.invoke(task.isSuccessful());
        });
    }

    @Override
    public void syncConfigs() {

        // Without a connection nothing is fetched and the stored update time is left unchanged.
        if (!isNetworkAvailabe()) {
            return;
        }

        FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener(task -> {
                    boolean result = task.isSuccessful();
                    Logger.INSTANCE.debug("RemoteConfigTask complete " + result);
                    if (result) {
                        // Recorded only on success, so failed or cancelled fetches leave the
                        // previous mark in place.
                        timeManager.updateTimeUpdate("core.firebase.configs.LAST_UPDATE_REMOTE_CONFIG_v2");
                    }
                })
                .addOnSuccessListener(success -> {
                    // success is the task's Boolean, which is true when fetched values were
                    // activated.
                    Logger.INSTANCE.debug(String.valueOf(success));
                })
                .addOnFailureListener(e -> {
                    Logger.INSTANCE.exception(e);
                })
                .addOnCanceledListener(() -> {
                    Logger.INSTANCE.debug("RemoteConfigTask canceled");
                });
    }

    private boolean isNetworkAvailabe() {
        return networkConnectionManager.isNetworkConnection();
    }
}
