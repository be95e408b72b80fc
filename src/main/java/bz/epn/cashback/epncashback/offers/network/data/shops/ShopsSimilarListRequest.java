/*
 * Parameter map for a query of shops similar to one offer. It starts with lang, the offer id as
 * decimal text and viewRules "role_cashback", and setters then change it one key at a time. The
 * Object-typed map methods are narrowed to String as in ShopsListRequest. A non-null argument of
 * another type yields null, false or the given default without touching the map. Everything else
 * goes to the LinkedHashMap method through a String overload or a getX accessor.
 */
package bz.epn.cashback.epncashback.offers.network.data.shops;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ShopsSimilarListRequest extends LinkedHashMap<String, String> {

    public String getOrDefault(String key, String defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    @Override
    public final Set<Map.Entry<String, String>> entrySet() {
        return getEntries();
    }

    public Set<Map.Entry<String, String>> getEntries() {
        return super.entrySet();
    }

    public final String get(Object key) {
        if (key != null && !(key instanceof String)) {
            return null;
        }
        return get((String) key);
    }

    public String get(String key) {
        return super.get(key);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    public boolean containsValue(String value) {
        return super.containsValue(value);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value != null && !(value instanceof String)) {
            return false;
        }
        return containsValue((String) value);
    }

    public Collection<String> getValues() {
        return super.values();
    }

    @Override
    public final Collection<String> values() {
        return getValues();
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key != null && !(key instanceof String)) {
            return false;
        }
        return containsKey((String) key);
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    public final String getOrDefault(Object key, String defaultValue) {
        if (key != null && !(key instanceof String)) {
            return defaultValue;
        }
        return getOrDefault((String) key, defaultValue);
    }

    public final String remove(Object key) {
        if (key != null && !(key instanceof String)) {
            return null;
        }
        return remove((String) key);
    }

    public String remove(String key) {
        return super.remove(key);
    }

    /**
     * Returns false and leaves the map unchanged unless both the key and the value are String or
     * null.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        if (key != null && !(key instanceof String)) {
            return false;
        }
        if (value != null && !(value instanceof String)) {
            return false;
        }
        return remove((String) key, (String) value);
    }

    public boolean remove(String key, String value) {
        return super.remove(key, value);
    }

    /**
     * offerId is stored as text, so 42 becomes "42". A later setViewRules call replaces the
     * "role_cashback" value without moving the key in iteration order.
     */
    public ShopsSimilarListRequest(String lang, long offerId) {
        this.put("lang", lang);
        this.put("offerId", String.valueOf(offerId));
        this.put("viewRules", "role_cashback");
    }

    public final void setLimit(int limit) {
        this.put("limit", String.valueOf(limit));
    }

    /**
     * The offset string is stored unchanged, so a null offset becomes a null value under "offset".
     */
    public final void setOffset(String offset) {
        this.put("offset", offset);
    }

    public final void setViewRules(String viewRules) {
        this.put("viewRules", viewRules);
    }

    /**
     * Takes the card field list from ShopsListRequest's Companion, so it has the same names in the
     * same order, and stores it under the key "field", overwriting any earlier value.
     */
    public final void onlySimilarCardFields() {
        this.put("field", ShopsListRequest.Companion.getCardFields());
    }

}
