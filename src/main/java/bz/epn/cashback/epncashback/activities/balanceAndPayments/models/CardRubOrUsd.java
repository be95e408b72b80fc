/*
 * Read-only record of a saved bank card. No constructor or setter assigns its fields, so values
 * arrive only by reflective filling such as JSON deserialization, and any getter may return null.
 * Field names like exp_month match the snake_case keys directly, without @SerializedName.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.models;

public class CardRubOrUsd {
    private String id;
    private String country;
    private String exp_month;
    private String exp_year;
    private String created;
    private String lastUsed;
    private String fingerprint;
    private String name;
    private String brand;
    private String number;

    public String getBrand() {
        return brand;
    }

    public String getCountry() {
        return country;
    }

    public String getCreated() {
        return created;
    }

    public String getExp_month() {
        return exp_month;
    }

    public String getExp_year() {
        return exp_year;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public String getId() {
        return id;
    }

    public String getLastUsed() {
        return lastUsed;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
