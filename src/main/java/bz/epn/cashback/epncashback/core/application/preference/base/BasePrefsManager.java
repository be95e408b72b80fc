/*
 * Reads and writes typed values in one private SharedPreferences file, chosen by the name given to
 * the constructor. Both setters go through put, which picks the editor call from the value's
 * runtime type; they differ only in how the edit is saved. Each getter uses the matching
 * SharedPreferences getter, so a key must be read with the type it was written with. Doubles are
 * kept as their raw long bits and come back as numbers only through the double overload.
 */
package bz.epn.cashback.epncashback.core.application.preference.base;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

/**
 * Preferences kept in one named SharedPreferences file. setParam writes in the background,
 * setParamImmidiate writes at once.
 */
public abstract class BasePrefsManager implements IBasePrefsManager {

    private final Context mContext;
    private final SharedPreferences mSharedPreferences;

    public BasePrefsManager(@NonNull Context context, @NonNull String name) {
        mContext = context;
        mSharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final Context getMContext() {
        return mContext;
    }

    public final SharedPreferences getMSharedPreferences() {
        return mSharedPreferences;
    }

    @Override
    public void setParamImmidiate(String key, Object value) {
        // commit writes synchronously and returns once the edit is saved; its boolean result is
        // dropped.
        put(mSharedPreferences.edit(), key, value).commit();
    }

    @Override
    public void setParam(String key, Object value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        put(mSharedPreferences.edit(), key, value).apply();
    }

    @SuppressWarnings("unchecked")
    private static SharedPreferences.Editor put(SharedPreferences.Editor editor, String key, Object value) {
        // A null value removes the key instead of storing anything.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            // SharedPreferences has no double type, so the value is kept as the long with the same
            // bits. getParam(key, double) turns it back without loss, e.g. 1.5 in gives 1.5 out.
            editor.putLong(key, Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Any other type is kept as its toString text.
            editor.putString(key, value.toString());
        }
        return editor;
    }

    @Override
    public void removeParam(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    @Override
    public void clear() {
        mSharedPreferences.edit().clear().apply();
    }

    @Override
    public boolean getParam(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public double getParam(String key, double defaultValue) {
        if (!mSharedPreferences.contains(key)) {
            return defaultValue;
        }
        return Double.longBitsToDouble(mSharedPreferences.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    @Override
    public long getParam(String key, long defaultValue) {
        return mSharedPreferences.getLong(key, defaultValue);
    }

    @Override
    public int getParam(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    @Override
    public String getParam(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    @Override
    public Set<String> getParam(String key, HashSet<String> defaultValue) {
        return mSharedPreferences.getStringSet(key, defaultValue);
    }
}
