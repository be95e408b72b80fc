/*
 * Reply to an add-purse call; the JSON data object is mapped into AddPursesData, which holds the
 * new purse's id and attributes.
 */
package bz.epn.cashback.epncashback.network.data.purses.add;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class AddPurseResponse extends BaseResponse {

    @SerializedName("data")
    private AddPursesData addPursesData;

    public AddPursesData getAddPursesData() {
        return addPursesData;
    }

    public void setAddPursesData(AddPursesData addPursesData) {
        this.addPursesData = addPursesData;
    }
}
