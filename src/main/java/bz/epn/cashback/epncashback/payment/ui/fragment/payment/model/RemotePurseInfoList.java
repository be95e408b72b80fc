/*
 * Map from lower-cased purse type names to remote purse info, with extra lookups by Purse.Type or
 * Purse. The Object-typed overrides check the classes of their arguments and forward to
 * String-typed overloads. On a class mismatch they return false, null or the given default without
 * touching the map. Size, keys, values and entries pass straight through to HashMap.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import bz.epn.cashback.epncashback.payment.model.Purse;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemotePurseInfoList extends HashMap<String, RemotePurseInfo> {
    public static final Companion Companion = new Companion(null);
    public static final String REMOTE_KEY = "purseInfo";

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof String ? containsKey((String) key) : false;
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    public boolean containsValue(RemotePurseInfo value) {
        return super.containsValue(value);
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof RemotePurseInfo ? containsValue((RemotePurseInfo) value) : false;
    }

    @Override
    public final Set<Map.Entry<String, RemotePurseInfo>> entrySet() {
        return getEntries();
    }

    // Keys are the lower-cased purse type names
    public final RemotePurseInfo get(Purse.Type type) {
        String key = null;
        // A null type yields an empty-string key rather than a null key.
        String name = type != null ? type.name() : null;
        if (name != null) {
            key = name.toLowerCase();
        }
        // The cast to Object sends the call through get(Object), which checks for String and then
        // calls get(String).
        return get(key == null ? "" : (Object) key);
    }

    public final RemotePurseInfo get(Object key) {
        return key instanceof String ? get((String) key) : null;
    }

    public RemotePurseInfo get(String key) {
        return super.get(key);
    }

    public Set<Map.Entry<String, RemotePurseInfo>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public final RemotePurseInfo getOrDefault(Object key, RemotePurseInfo defaultValue) {
        // A key that is not a String returns defaultValue even if the map has entries.
        return key instanceof String ? getOrDefault((String) key, defaultValue) : defaultValue;
    }

    public RemotePurseInfo getOrDefault(String key, RemotePurseInfo defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<RemotePurseInfo> getValues() {
        return super.values();
    }

    /**
     * Returns true when remote info is stored under this type's lower-cased name.
     */
    public final boolean hasAddededCashback(Purse.Type type) {
        return get(type) != null;
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    public final RemotePurseInfo remove(Object key) {
        return key instanceof String ? remove((String) key) : null;
    }

    public RemotePurseInfo remove(String key) {
        return super.remove(key);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<RemotePurseInfo> values() {
        return getValues();
    }

    public boolean remove(String key, RemotePurseInfo value) {
        return super.remove(key, value);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both the key must be a String and the value a RemotePurseInfo; if either check fails the
        // method returns false and removes nothing.
        return key instanceof String ? value instanceof RemotePurseInfo ? remove((String) key, (RemotePurseInfo) value) : false : false;
    }

    public final boolean hasAddededCashback(Purse purse) {
        // A null purse becomes a null type, which is then looked up under the empty-string key.
        return hasAddededCashback(purse != null ? purse.getType() : null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
