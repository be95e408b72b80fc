/*
 * Reads app settings from Firebase Remote Config, fetching the shared instance on every call
 * instead of holding it. Plain values pass straight through. getObject parses a JSON string with
 * Gson, getText turns a string into styled text with a resource fallback, and backitLiteState
 * narrows an integer setting to a fixed range. Every value comes from whatever set Remote Config
 * currently has active.
 */
package bz.epn.cashback.epncashback.application.preference.remote;

import android.os.Build;
import android.text.Html;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.google.gson.reflect.TypeToken;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RemotePreferenceManager implements IRemotePreferenceManager {

    private static final String KEY_BACKIT_LITE = "backitLite";
    public static final Companion Companion = new Companion(null);

    @Override
    public boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // activated values are looked up first, then the defaults; a value that reads as neither
        // true nor false, or a missing key, gives false.
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    @Override
    public long getLong(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // As with getBoolean, a key with no value gives 0.
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    @Override
    public <T> T getObject(String key, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        try {
            String json = FirebaseRemoteConfig.getInstance().getString(key);
            // Remote Config returns an empty string for an unset key, so this returns null rather
            // than passing Gson empty input.
            if (json.length() == 0) {
                return null;
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            // The adapter applies only to fields declared with exactly this map type and sends
            // them through JsonMapDeserializer. A new Gson is built on every call.
            gsonBuilder.registerTypeAdapter(
                new TypeToken<Map<String, ? extends Long>>(){}.getType(),
                new JsonMapDeserializer());
            Gson gson = gsonBuilder.create();
            return gson.fromJson(json, clazz);
        } catch (Throwable throwable) {
            Logger.INSTANCE.exception(throwable);
        }
        return null;
    }

    @Override
    public String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public CharSequence getText(String key, int defaultResId, IResourceManager resourceManager) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        String value = getString(key);
        // An empty value falls back to the resource text. Otherwise the string is parsed as HTML:
        // from API 24 through HtmlCompat in legacy mode, and below that through the older
        // single-argument Html.fromHtml.
        return value.length() == 0
            ? resourceManager.getText(defaultResId)
            : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(value);
    }

    @Override
    public int backitLiteState() {
        int state = getInt(KEY_BACKIT_LITE);
        // Only 0, 1 and 2 pass through. Anything else, such as 5 or -1, becomes 0, which is also
        // what an unset key gives.
        return state >= 0 && state < 3 ? state : 0;
    }

    @Override
    public int getInt(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The cast keeps the low 32 bits, so 4294967297 becomes 1 and 2147483648 becomes
        // -2147483648.
        return (int) FirebaseRemoteConfig.getInstance().getLong(key);
    }
}
