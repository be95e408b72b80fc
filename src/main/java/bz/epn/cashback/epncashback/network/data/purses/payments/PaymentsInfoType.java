/*
 * A named group of payment info entries: a name plus the info array, read as PaymentsInfo objects.
 * PaymentsInfo is a type nested in PaymentsInfoData.
 */
package bz.epn.cashback.epncashback.network.data.purses.payments;

import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData.PaymentsInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentsInfoType {

    private String name;

    /**
     * Read from the key info; it stays null when that key is missing.
     */
    @SerializedName("info")
    private ArrayList<PaymentsInfo> paymentsInfos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<PaymentsInfo> getPaymentsInfos() {
        return paymentsInfos;
    }

    public void setPaymentsInfos(ArrayList<PaymentsInfo> paymentsInfos) {
        this.paymentsInfos = paymentsInfos;
    }
}
