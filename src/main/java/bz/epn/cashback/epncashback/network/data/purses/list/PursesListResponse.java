/*
 * Reply listing purses; the JSON data array becomes PurseItemData entries, each pairing a purse id
 * with its PurseInfo.
 */
package bz.epn.cashback.epncashback.network.data.purses.list;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PursesListResponse extends BaseResponse {

    @SerializedName("data")
    private ArrayList<PurseItemData> purseItemData;

    public ArrayList<PurseItemData> getPurseItemData() {
        return purseItemData;
    }

    public void setPurseItemData(ArrayList<PurseItemData> purseItemData) {
        this.purseItemData = purseItemData;
    }
}
