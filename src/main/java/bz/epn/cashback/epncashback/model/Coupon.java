/*
 * Carries one coupon record: ids, names, offer type, code, logos, validity dates, discount
 * details, link, hot flag, currency and optional package details. Values are stored exactly as
 * passed, with no parsing or checks. Dates and discounts therefore stay strings, and the numeric
 * fields are boxed Integers that may be null. The package JSON is converted once in the
 * constructor; everything else is plain getters and setters.
 */
package bz.epn.cashback.epncashback.model;

import bz.epn.cashback.epncashback.models.PackageData;

import org.json.JSONObject;

public class Coupon {
    /**
     * Boxed Integer, so null is allowed, and auto-unboxing a null id into an int throws
     * NullPointerException.
     */
    private Integer id;
    private Integer categoty_id;
    private String name;
    private String short_name;
    private String offer_type;
    private String code;
    private String logo;
    private String date_from;
    private String date_to;
    private String discount;
    /**
     * discount, discount_after and discount_type are independent strings; nothing here calculates
     * with them.
     */
    private String discount_after;
    private String discount_type;
    /**
     * A single string here, unlike Action, which keeps its links as a JSONArray.
     */
    private String link;
    private String added_at;
    /**
     * Stored as an Integer rather than a boolean; this class gives its values no meaning.
     */
    private Integer is_hot;
    /**
     * Kept separately from date_to. Nothing here derives one from the other, so changing one
     * through its setter leaves the other unchanged.
     */
    private String date_to_formated;
    private String offer_logo;
    private String currency;
    private PackageData packageData;

    /**
     * Takes nineteen arguments in a fixed order. Most are Strings, so swapped arguments still
     * compile; match the parameter order exactly when calling.
     */
    public Coupon(Integer id, Integer categoty_id, String name, String short_name, String offer_type, String code, String logo, String date_from, String date_to, String discount, String discount_after, String discount_type, String link, String added_at, Integer is_hot, String date_to_formated, String offer_logo, String currency, JSONObject packageData) {
        this.id = id;
        this.categoty_id = categoty_id;
        this.name = name;
        this.short_name = short_name;
        this.offer_type = offer_type;
        this.code = code;
        this.logo = logo;
        this.date_from = date_from;
        this.date_to = date_to;
        this.discount = discount;
        this.discount_after = discount_after;
        this.discount_type = discount_type;
        this.link = link;
        this.added_at = added_at;
        this.is_hot = is_hot;
        this.date_to_formated = date_to_formated;
        this.offer_logo = offer_logo;
        this.currency = currency;
        // Same conversion as in Action: null JSON leaves packageData null, and missing keys become
        // empty strings through optString.
        if (packageData != null) {
            this.packageData = new PackageData(
                    packageData.optString("package_schema"),
                    packageData.optString("package_name"),
                    packageData.optString("package_url")
            );
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCategoty_id() {
        return categoty_id;
    }

    public void setCategoty_id(Integer categoty_id) {
        this.categoty_id = categoty_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getOffer_type() {
        return offer_type;
    }

    public void setOffer_type(String offer_type) {
        this.offer_type = offer_type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDate_from() {
        return date_from;
    }

    public void setDate_from(String date_from) {
        this.date_from = date_from;
    }

    public String getDate_to() {
        return date_to;
    }

    public void setDate_to(String date_to) {
        this.date_to = date_to;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount_after() {
        return discount_after;
    }

    public void setDiscount_after(String discount_after) {
        this.discount_after = discount_after;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAdded_at() {
        return added_at;
    }

    public void setAdded_at(String added_at) {
        this.added_at = added_at;
    }

    public Integer getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(Integer is_hot) {
        this.is_hot = is_hot;
    }

    public String getDate_to_formated() {
        return date_to_formated;
    }

    public void setDate_to_formated(String date_to_formated) {
        this.date_to_formated = date_to_formated;
    }

    public String getOffer_logo() {
        return offer_logo;
    }

    public void setOffer_logo(String offer_logo) {
        this.offer_logo = offer_logo;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public PackageData getPackageData() {
        return packageData;
    }

    /**
     * Sets the package details directly as a PackageData, skipping the JSON conversion the
     * constructor performs.
     */
    public void setPackageData(PackageData packageData) {
        this.packageData = packageData;
    }
}
