/*
 * Holds remote cache-duration overrides, in minutes per key, and turns them into clamped
 * milliseconds. The map is bound to the "cache" name for Gson, and getMills falls back to the
 * caller's default when the map or the key's entry is missing.
 */
package bz.epn.cashback.epncashback.application.cache;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeManagerValues {

    /**
     * Bounds apply to remote values only: 30,000 ms and 6 * 30 days = 15,552,000,000 ms; defaults
     * passed to getMills come back unclamped.
     */
    public static final long MIN_VALUE = 30 * 1000L;
    public static final long MAX_VALUE = 6 * 30 * 24 * 60 * 60 * 1000L; // полгода

    public static final Companion Companion = new Companion(null);

    @SerializedName("cache")
    private Map<String, Long> cache = new HashMap<>();

    public TimeManagerValues() {
    }

    public long getMills(String key, long defaultValue) {
        if (cache != null) {
            Long minutes = cache.get(key);
            if (minutes != null) {
                // Example: 5 minutes gives 300,000 ms; 0 gives 0, which is raised to MIN_VALUE.
                long mills = minutes * 60 * 1000L;
                return mills < MIN_VALUE
                        ? MIN_VALUE : mills > MAX_VALUE
                        ? MAX_VALUE : mills;
            }
        }
        return defaultValue;
    }

    public Map<String, Long> getCache() {
        return cache;
    }

    public void setCache(Map<String, Long> cache) {
        this.cache = cache;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
