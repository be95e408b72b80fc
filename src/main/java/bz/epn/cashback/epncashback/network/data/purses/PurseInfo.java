/*
 * Describes one saved purse as the server returns it. It holds the purse type, the payment details
 * in a PaymentPurseInfo, the time it was added, and flags for whether it is confirmed, default or
 * a charity, plus optional charity text. Gson fills it from the attributes object of a purse-list
 * entry or of an add-purse result.
 */
package bz.epn.cashback.epncashback.network.data.purses;

import bz.epn.cashback.epncashback.network.data.purses.payments.PaymentPurseInfo;

import com.google.gson.annotations.SerializedName;

public class PurseInfo {

    private String type;

    private PaymentPurseInfo purse;

    @SerializedName("added_datetime")
    private String addedDate;

    /**
     * The flags are Boolean wrappers, so each stays null when its key is absent from the JSON;
     * callers that unbox them must check for null first.
     */
    @SerializedName("is_confirmed")
    private Boolean isConfirmed;

    @SerializedName("is_default")
    private Boolean isDefault;

    /**
     * Has no SerializedName, so with Gson's default naming it is read from the key isCharity.
     */
    private Boolean isCharity;

    private CharityInfo charityInfo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PaymentPurseInfo getPurse() {
        return purse;
    }

    public void setPurse(PaymentPurseInfo purse) {
        this.purse = purse;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public Boolean getConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        isConfirmed = confirmed;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public Boolean getCharity() {
        return isCharity;
    }

    public void setCharity(Boolean charity) {
        isCharity = charity;
    }

    public CharityInfo getCharityInfo() {
        return charityInfo;
    }

    public void setCharityInfo(CharityInfo charityInfo) {
        this.charityInfo = charityInfo;
    }
}
