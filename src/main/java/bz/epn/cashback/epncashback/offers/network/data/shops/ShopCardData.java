/*
 * Mutable model of one shop card, filled by Gson from JSON and read and changed through plain
 * getters and setters. Fields marked with SerializedName read the named JSON key, and the rest
 * match by their own field names under Gson's default naming. Two fields start with non-zero
 * values. Gson uses the implicit no-argument constructor, so a card whose JSON lacks those keys
 * still reports typeId 1 and id -1. getMaxRateValue is the one member that derives a value instead
 * of returning a field.
 */
package bz.epn.cashback.epncashback.offers.network.data.shops;

import com.google.gson.annotations.SerializedName;

public final class ShopCardData {

    @SerializedName("ordClientFullName")
    private String clientName;
    @SerializedName("ordClientInn")
    private String clientInn;
    private String maxRate;
    private String cashbackMaxRate;
    @SerializedName("typeId")
    private int typeId = 1;
    private int priority;
    private String oldMaxRate;
    private String maxRatePretext;
    private String title;
    private String image;
    private String logoSmall;
    private String logo95x95;
    /**
     * -1 remains when neither the JSON nor setId supplies an id, so an unset card can be told
     * apart from one with id 0.
     */
    private long id = -1;
    /**
     * The getter and setter pass the same array reference, so changes made to the array through
     * either side show up in the other.
     */
    private long[] categoryIds;
    private String offerColor;
    @SerializedName("erid")
    private String erid;
    private String cashbackRateSymbol;

    public final String getMaxRate() {
        return maxRate;
    }

    /**
     * Returns maxRate whenever it is non-null. Only when it is null does it build a value from
     * cashbackMaxRate followed by cashbackRateSymbol, counting each null part as empty. For
     * example, maxRate null, cashbackMaxRate "7" and symbol "%" give "7%". With all three null the
     * result is "", never null.
     */
    public final String getMaxRateValue() {
        if (maxRate == null) {
            return (cashbackMaxRate == null ? "" : cashbackMaxRate) +
                   (cashbackRateSymbol == null ? "" : cashbackRateSymbol);
        } else {
            return maxRate;
        }
    }

    public final void setMaxRate(String maxRate) {
        this.maxRate = maxRate;
    }

    public final String getCashbackMaxRate() {
        return cashbackMaxRate;
    }

    public final void setCashbackMaxRate(String cashbackMaxRate) {
        this.cashbackMaxRate = cashbackMaxRate;
    }

    public final int getTypeId() {
        return typeId;
    }

    public final void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public final String getClientName() {
        return clientName;
    }

    public final void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public final String getClientInn() {
        return clientInn;
    }

    public final void setClientInn(String clientInn) {
        this.clientInn = clientInn;
    }

    public final int getPriority() {
        return priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final String getOldMaxRate() {
        return oldMaxRate;
    }

    public final void setOldMaxRate(String oldMaxRate) {
        this.oldMaxRate = oldMaxRate;
    }

    public final String getMaxRatePretext() {
        return maxRatePretext;
    }

    public final void setMaxRatePretext(String maxRatePretext) {
        this.maxRatePretext = maxRatePretext;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getLogoSmall() {
        return logoSmall;
    }

    public final void setLogoSmall(String logoSmall) {
        this.logoSmall = logoSmall;
    }

    public final String getLogo95x95() {
        return logo95x95;
    }

    public final void setLogo95x95(String logo95x95) {
        this.logo95x95 = logo95x95;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final long[] getCategoryIds() {
        return categoryIds;
    }

    public final void setCategoryIds(long[] categoryIds) {
        this.categoryIds = categoryIds;
    }

    public final String getOfferColor() {
        return offerColor;
    }

    public final void setOfferColor(String offerColor) {
        this.offerColor = offerColor;
    }

    public final String getErid() {
        return erid;
    }

    public final void setErid(String erid) {
        this.erid = erid;
    }

    public final String getCashbackRateSymbol() {
        return cashbackRateSymbol;
    }

    public final void setCashbackRateSymbol(String cashbackRateSymbol) {
        this.cashbackRateSymbol = cashbackRateSymbol;
    }

}
