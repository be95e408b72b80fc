/*
 * Request body for ordering a payout of an amount, in a currency, to the purse with the given id.
 * All three values are set in the constructor and can be changed through the setters before
 * sending.
 */
package bz.epn.cashback.epncashback.network.data.purses.payments;

public class PaymentOrderRequest {

    private String currency;

    private Integer purseId;

    private Float amount;

    public PaymentOrderRequest(String currency, Integer purseId, Float amount) {
        this.currency = currency;
        this.purseId = purseId;
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getPurseId() {
        return purseId;
    }

    public void setPurseId(Integer purseId) {
        this.purseId = purseId;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }
}
