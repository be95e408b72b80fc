/*
 * Builds the string-to-string parameter map for a shop list query. The constructor seeds it with
 * language, view rules, a type filter and a client id, and each setter then writes one key. As a
 * LinkedHashMap it keeps keys in order of first insertion, and a later put for an existing key
 * replaces only the value. The Object-typed map methods are narrowed to String. A non-null key or
 * value of another type gets a fixed miss result without reaching the map. Strings and null are
 * forwarded to the LinkedHashMap methods through the String overloads or the getX accessors.
 */
package bz.epn.cashback.epncashback.offers.network.data.shops;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShopsListRequest extends LinkedHashMap<String, String> {

    public static final ShopsListRequest.Companion Companion = new ShopsListRequest.Companion(null);
    public static final String ORDER_PRIORITY = "priority";

    public static final String STATUS_NOT_ACTIVE = "stopped,disabled";

    /**
     * For example, getOrDefault(5L, "x") returns "x" without any lookup. getOrDefault(null, "x")
     * still reaches the map, which can hold a null key.
     */
    public final String getOrDefault(Object key, String defaultValue) {
        if (key != null && !(key instanceof String)) {
            return defaultValue;
        }
        return getOrDefault((String) key, defaultValue);
    }

    public String getOrDefault(String key, String defaultValue) {
        return super.getOrDefault(key, defaultValue);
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

    @Override
    public final Set<Map.Entry<String, String>> entrySet() {
        return getEntries();
    }

    public Set<Map.Entry<String, String>> getEntries() {
        return super.entrySet();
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
     * Returns false and removes nothing unless both the key and the value are String or null.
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

    /**
     * Every instance starts with four entries: lang, viewRules "role_cashback", typeId "1,5" and
     * client_id. The longer constructors chain here first and then overwrite.
     */
    public ShopsListRequest(String lang) {
        this.put("lang", lang);
        this.put("viewRules", "role_cashback");
        this.put("typeId", "1,5");
        this.put("client_id", "android-client");
    }

    public final void setLang(String lang) {
        this.put("lang", lang);
    }

    public final void setSearch(String search) {
        this.put("search", search);
    }

    public final void setLimit(int limit) {
        this.put("limit", String.valueOf(limit));
    }

    public final void setOffset(String offset) {
        this.put("offset", offset);
    }

    public final void setOrder(String order) {
        this.put("order", order);
    }

    public final void status(String statuses) {
        this.put("statuses", statuses);
    }

    public final void onlyNewShops() {
        this.put("isNew", "true");
    }

    public final void ascSorted() {
        this.put("sortType", "asc");
    }

    public final void setCategoryIds(String categoryIds) {
        this.put("categoryIds", categoryIds);
    }

    public final void withIncreaseCashback() {
        this.put("increasedCashback", "1");
    }

    public final void onlyCardFields() {
        this.put("fields", cardFields);
    }

    /**
     * Joins the ids with commas and no prefix or suffix. A limit of -1 turns off truncation, so
     * the "..." marker is never added. Ids 3 and 7 give "3,7", and an empty iterable gives "".
     */
    public final void setIds(Iterable<Long> ids) {
        this.put("ids", CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getCardFields() {
            return ShopsListRequest.cardFields;
        }

    }

    /**
     * Built once during class initialization as one comma-joined string of thirteen field names.
     * It is declared after Companion, but Companion reads it only when getCardFields runs, after
     * static initialization has finished.
     */
    private static final String cardFields = ArraysKt.joinToString(new String[]{"id", "image",
            "priority", "title", "cashbackMaxRate", "cashbackRateSymbol", "is_rate_fixed",
            "logo_small", "increasedCashback", "logo95x95", "offerColor", "type_id", "erid"}, ",", "", "", -1, "...", null);

    /**
     * viewRules is first set to "role_cashback" by the chained constructor and then replaced. The
     * key keeps its second place in iteration order.
     */
    public ShopsListRequest(String lang, String viewRules) {
        this(lang);
        this.put("viewRules", viewRules);
    }

    public ShopsListRequest(String lang, String viewRules, String limit) {
        this(lang, viewRules);
        this.put("limit", limit);
    }

    public ShopsListRequest(String lang, String viewRules, String limit, String offset) {
        this(lang, viewRules, limit);
        this.put("offset", offset);
    }

}
