/*
 * Offers response: the "data" array becomes an ArrayList of OffersData. getOffersData returns the
 * stored list itself, so changes to it are seen by every holder, and setOffersData replaces the
 * list outright.
 */
package bz.epn.cashback.epncashback.network.data.offers;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OffersResponse extends BaseResponse {

    @SerializedName("data")
    private ArrayList<OffersData> offersData;

    public ArrayList<OffersData> getOffersData() {
        return offersData;
    }

    public void setOffersData(ArrayList<OffersData> offersData) {
        this.offersData = offersData;
    }
}
