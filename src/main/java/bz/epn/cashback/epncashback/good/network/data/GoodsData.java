/*
 * Holds one goods item as parsed from JSON by Gson, which fills each field from the key named in
 * its @SerializedName annotation. Keys missing from the JSON leave object fields null and numeric
 * or boolean fields at 0 or false. GoodsConvert.toGoods therefore substitutes defaults for the
 * nullable strings when it builds a card. The getters and setters only read and write the fields,
 * with no checks or conversion.
 */
package bz.epn.cashback.epncashback.good.network.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

final public class GoodsData {

    @SerializedName("title")
    private String title;

    @SerializedName("categories")
    private List<Integer> categories;

    @SerializedName("directUrl")
    private String directUrl;

    @SerializedName("image")
    private String image;

    /**
     * Currency code as text. The card built by toGoods uses currencySymbol instead; a code like
     * this can be mapped to a symbol with GoodsConvert.currencySymbol.
     */
    @SerializedName("currency")
    private String currency;

    /**
     * Only presence matters to toGoods: any non-null value, whatever its content, marks the card
     * as deleted.
     */
    @SerializedName("deletedAt")
    private String deletedAt;

    /**
     * When this is null, toGoods shows the USD symbol instead.
     */
    @SerializedName(value = "currencySymbol")
    private String currencySymbol;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Primitive, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("id")
    private long id;

    /**
     * Key that toGoods uses to look up the shop card, which supplies the logo and, in the fallback
     * label, the max rate.
     */
    @SerializedName("offerId")
    private long offerId;

    @SerializedName("productId")
    private String productId;

    @SerializedName("price")
    private double price;

    @SerializedName("salePrice")
    private double salePrice;

    @SerializedName("ordersCount")
    private int ordersCount;

    @SerializedName("cashback")
    private double cashback;

    @SerializedName("priceChange")
    private double priceChange;

    /**
     * Single cashback percent, shown on hot items and used when rates is absent. At 0 or below, a
     * non-hot item's label falls back to the shop's up-to text.
     */
    @SerializedName("cashbackPercent")
    private float cashbackPercent;

    /**
     * Decides the hot flag only outside sale mode; in sale mode toGoods looks at validTime
     * instead.
     */
    @SerializedName("isHotSale")
    private boolean isHotSale;

    @SerializedName("addedAt")
    private long addedAt;

    /**
     * In sale mode a non-null validTime alone makes the item hot; its text is never parsed here.
     */
    @SerializedName("validTime")
    private String validTime;

    @SerializedName("rate")
    private float rate;

    /**
     * Nested min and max range. When it is absent, toGoods passes nulls, and the label falls back
     * to cashbackPercent or the shop's max rate.
     */
    @SerializedName("rates")
    private GoodsRates rates;

    public String getTitle() {
        return title;
    }

    public List<Integer> getCategories() {
        return categories;
    }

    public String getDirectUrl() {
        return directUrl;
    }

    public String getImage() {
        return image;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public long getId() {
        return id;
    }

    public long getOfferId() {
        return offerId;
    }

    public String getProductId() {
        return productId;
    }

    public double getPrice() {
        return price;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getOrdersCount() {
        return ordersCount;
    }

    public double getCashback() {
        return cashback;
    }

    public double getPriceChange() {
        return priceChange;
    }

    public float getCashbackPercent() {
        return cashbackPercent;
    }

    public boolean isHotSale() {
        return isHotSale;
    }

    public long getAddedAt() {
        return addedAt;
    }

    public String getValidTime() {
        return validTime;
    }

    public float getRate() {
        return rate;
    }

    public GoodsRates getRates() {
        return rates;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategories(List<Integer> categories) {
        this.categories = categories;
    }

    public void setDirectUrl(String directUrl) {
        this.directUrl = directUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setOrdersCount(int ordersCount) {
        this.ordersCount = ordersCount;
    }

    public void setPriceChange(double priceChange) {
        this.priceChange = priceChange;
    }

    public void setCashbackPercent(float cashbackPercent) {
        this.cashbackPercent = cashbackPercent;
    }

    public void setHotSale(boolean hotSale) {
        isHotSale = hotSale;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setRates(GoodsRates rates) {
        this.rates = rates;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

}
