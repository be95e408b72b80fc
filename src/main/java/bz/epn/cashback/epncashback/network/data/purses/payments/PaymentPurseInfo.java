/*
 * Payment details of a purse, with getters that reconcile the alternative fields the server may
 * send for the number and the expiry.
 */
package bz.epn.cashback.epncashback.network.data.purses.payments;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class PaymentPurseInfo {

    private String id;

    private String brand;

    private String country;

    private String number;

    private String account;

    private String name;

    @SerializedName("exp_month")
    private Integer expMonth;

    @SerializedName("exp_year")
    private Integer expYear;

    private String expiry;

    public String getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Falls back to account when number is absent, so callers get one identifier whichever key was
     * sent.
     */
    public String getNumber() {
        return number != null ? number : account;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    /**
     * Month and year win; only when both are null is expiry used, split after two characters, so
     * "1225" gives "12/25". That split needs at least two characters, or substring throws.
     */
    public String getExpiry() {
        if(expMonth == null && expYear == null){
            if(expiry == null) {
                return null;
            } else {
                return expiry.substring(0, 2) + "/" + expiry.substring(2);
            }
        }
        return expMonth + "/" + expYear;
    }
}
