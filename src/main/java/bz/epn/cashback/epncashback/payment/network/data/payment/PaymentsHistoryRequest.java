/*
 * Builds a string map of paging values, page and perPage, each stored as its decimal text, kept in
 * insertion order. For example new PaymentsHistoryRequest(2, 20) holds "page"="2" followed by
 * "perPage"="20". The Object-typed Map methods are final and hand a String argument to a
 * String-typed overload that calls the LinkedHashMap version; any other argument type gets false,
 * null or the default without a lookup. size, keySet, values and entrySet likewise route through
 * getSize, getKeys, getValues and getEntries.
 */
package bz.epn.cashback.epncashback.payment.network.data.payment;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PaymentsHistoryRequest extends LinkedHashMap<String, String> {
    public PaymentsHistoryRequest(long page, long perPage) {
        put("page", String.valueOf(page));
        put("perPage", String.valueOf(perPage));
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-String key cannot be in this map, so the answer is false without consulting it.
        if (!(key instanceof String)) {
            return false;
        }
        return containsKey((String) key);
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof String)) {
            return false;
        }
        return containsValue((String) value);
    }

    public boolean containsValue(String value) {
        return super.containsValue(value);
    }

    @Override
    public final Set<Map.Entry<String, String>> entrySet() {
        return getEntries();
    }

    @Override
    public final String get(Object key) {
        // Any non-String key yields null, the same result as a String key that is absent.
        if (!(key instanceof String)) {
            return null;
        }
        return get((String) key);
    }

    public String get(String key) {
        return super.get(key);
    }

    public Set<Map.Entry<String, String>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    /**
     * A non-String key returns the default as is.
     */
    @Override
    public final String getOrDefault(Object key, String defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return getOrDefault((String) key, defaultValue);
    }

    public String getOrDefault(String key, String defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<String> getValues() {
        return super.values();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final String remove(Object key) {
        // A non-String key removes nothing and returns null.
        if (!(key instanceof String)) {
            return null;
        }
        return remove((String) key);
    }

    public String remove(String key) {
        return super.remove(key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both key and value have to be Strings; if either is not, nothing is removed and the
        // result is false.
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof String)) {
            return false;
        }
        return remove((String) key, (String) value);
    }

    public boolean remove(String key, String value) {
        return super.remove(key, value);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<String> values() {
        return getValues();
    }
}
