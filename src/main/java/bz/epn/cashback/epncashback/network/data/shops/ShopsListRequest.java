/*
 * Builds a mutable string-to-string parameter map for a shop-list request by extending HashMap, so
 * the request object is itself the map of parameters. The constructors chain from fewest to most
 * arguments, and each one adds a single key on top of the previous one. Typed getters and setters
 * read and write fixed keys. A getter returns null for any key that was never set, because it
 * simply calls get on the map.
 */
package bz.epn.cashback.epncashback.network.data.shops;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class ShopsListRequest extends HashMap<String, String>{


    /**
     * Always seeds "viewRules" with "role_cashback", so a request built from a language alone
     * still carries a view rule.
     */
    public ShopsListRequest(@NonNull String lang){
        super();
        put("lang", lang);
        put("viewRules", "role_cashback");
    }

    /**
     * The call to this(lang) writes the default "role_cashback" first, and the put below then
     * replaces it; for example, passing "x" leaves "viewRules" mapped to "x".
     */
    public ShopsListRequest(@NonNull String lang, @NonNull String viewRules){
        this(lang);
        put("viewRules", viewRules);
    }

    /**
     * The limit may be null, and HashMap stores that as a present key with a null value rather
     * than leaving the key out.
     */
    public ShopsListRequest(@NonNull String lang, @NonNull String viewRules, @Nullable String limit){
        this(lang, viewRules);
        put("limit", limit);
    }

    public ShopsListRequest(@NonNull String lang, @NonNull String viewRules, @Nullable String limit, @NonNull String offset){
        this(lang, viewRules, limit);
        put("offset", offset);
    }

    public String getLang() {
        return get("lang");
    }

    public void setLang(String lang) {
        put("lang", lang);
    }

    public String getViewRules() {
        return get("viewRules");
    }

    public void setViewRules(String viewRules) {
        put("viewRules", viewRules);
    }

    public String getLimit() {
        return get("limit");
    }

    /**
     * Takes an int, unlike the String constructor argument, and stores its decimal text; for
     * example, 20 is stored as "20".
     */
    public void setLimit(int limit) {
        put("limit", String.valueOf(limit));
    }

    public String getOffset() {
        return get("offset");
    }

    public void setOffset(String offset) {
        put("offset", offset);
    }

    public String getLabelIds() {
        return get("labelIds");
    }

    public void setLabelIds(@NonNull String labelIds) {
        put("labelIds", labelIds);
    }

    public String getSearch() {
        return get("search");
    }

    public void setSearch(@NonNull String search) {
        put("search", search);
    }

    public String getCategoryIds() {
        return get("categoryIds");
    }

    public void setCategoryIds(@NonNull String categoryIds) {
        put("categoryIds", categoryIds);
    }

    public String getOrder() {
        return get("order");
    }

    public void setOrder(@NonNull String order) {
        put("order", order);
    }

    /**
     * Unlike the other keys, sortType has no matching getter, so it can only be read through the
     * map's own get("sortType").
     */
    public void setSortType(String sortType) {
        put("sortType", sortType);
    }
}
