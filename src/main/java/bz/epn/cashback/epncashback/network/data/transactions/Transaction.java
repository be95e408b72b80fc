/*
 * Gson-mapped cashback transaction holding the order number and status, product and links, price
 * and user commission, offer id, currency and timestamps. Gson fills it by reflection after
 * creating it, while the twelve-argument constructor lets code build one directly. Neither
 * constructor sets storeLogoUrl, so it stays null unless the JSON carries a storeLogoUrl key.
 */
package bz.epn.cashback.epncashback.network.data.transactions;

import com.google.gson.annotations.SerializedName;

public class Transaction {

    /**
     * Lets Gson create an empty instance before filling its fields from JSON.
     */
    public Transaction(){

    }

    /**
     * Stores each argument in its matching field; price, commission and offerId are boxed types,
     * so null is accepted for them.
     */
    public Transaction(String statisticsDate, String product, String productLink, String link, String orderNumber, String status, String pendingDate, Float price, Float commission, Integer offerId, String currency, String date) {
        this.statisticsDate = statisticsDate;
        this.product = product;
        this.productLink = productLink;
        this.link = link;
        this.orderNumber = orderNumber;
        this.status = status;
        this.pendingDate = pendingDate;
        this.price = price;
        this.commission = commission;
        this.offerId = offerId;
        this.currency = currency;
        this.date = date;
    }

    @SerializedName("stats_ts")
    private String statisticsDate;

    /**
     * Has no SerializedName, so Gson matches the JSON key product by field name, and the same
     * holds for link, currency and date.
     */
    private String product;

    @SerializedName("product_link")
    private String productLink;

    private String link;

    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("order_status")
    private String status;

    @SerializedName("transaction_time")
    private String pendingDate;

    /**
     * A boxed Float, so a missing revenue key stays null rather than 0, and callers must check for
     * null before unboxing; the same applies to commission and offerId.
     */
    @SerializedName("revenue")
    private Float price;

    @SerializedName("commission_user")
    private Float commission;

    @SerializedName("offer_id")
    private Integer offerId;

    private String currency;

    private String date;

    private String storeLogoUrl;

    public String getStatisticsDate() {
        return statisticsDate;
    }

    public String getProduct() {
        return product;
    }

    public String getProductLink() {
        return productLink;
    }

    public String getLink() {
        return link;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getPendingDate() {
        return pendingDate;
    }

    public Float getPrice() {
        return price;
    }

    public Float getCommission() {
        return commission;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public String getStoreLogoUrl() {
        return storeLogoUrl;
    }

}
