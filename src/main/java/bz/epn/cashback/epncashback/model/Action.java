/*
 * Holds one offer entry for display: picture, type, name, price, cashback and store logo as
 * strings, a JSON array of links, and optional package details. The constructor copies its
 * arguments as given and converts the package JSON into a PackageData. Each field can be replaced
 * later through its setter.
 */
package bz.epn.cashback.epncashback.model;

import bz.epn.cashback.epncashback.models.PackageData;

import org.json.JSONArray;
import org.json.JSONObject;

public class Action {
    private String picture;
    private String offer_type;
    private String name;
    private String price;
    private String cashback;
    private String store_logo;
    /**
     * Kept as the raw JSONArray and not parsed into items; getLink returns that same array.
     */
    private JSONArray link;
    private PackageData packageData;

    public Action(String picture, String offer_type, String name, String price, String cashback,
                  String store_logo, JSONArray link, JSONObject packageData) {
        this.picture = picture;
        this.offer_type = offer_type;
        this.name = name;
        this.price = price;
        this.cashback = cashback;
        this.store_logo = store_logo;
        this.link = link;

        // With no package JSON the field stays null, so getPackageData returns null. If the JSON
        // object lacks one of the three keys, that value becomes an empty string, because
        // optString does not throw.
        if (packageData != null) {
            this.packageData = new PackageData(
                    packageData.optString("package_schema"),
                    packageData.optString("package_name"),
                    packageData.optString("package_url")
            );
        }
    }



    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getOffer_type() {
        return offer_type;
    }

    public void setOffer_type(String offer_type) {
        this.offer_type = offer_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCashback() {
        return cashback;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public JSONArray getLink() {
        return link;
    }

    public void setLink(JSONArray link) {
        this.link = link;
    }

    public PackageData getPackageData() {
        return packageData;
    }

    public void setPackageData(PackageData packageData) {
        this.packageData = packageData;
    }
}
