/*
 * The data object of an add-purse reply: the new purse's numeric id and, from the attributes key,
 * its AddPurseInfo.
 */
package bz.epn.cashback.epncashback.network.data.purses.add;

import com.google.gson.annotations.SerializedName;

public class AddPursesData {

    private Integer id;

    @SerializedName("attributes")
    private AddPurseInfo purseInfo;

    public Integer getId() {
        return id;
    }

    public AddPurseInfo getPurseInfo() {
        return purseInfo;
    }

    public void setPurseInfo(AddPurseInfo purseInfo) {
        this.purseInfo = purseInfo;
    }
}
