/*
 * One entry of a purse-list reply: the purse id and, from the attributes key, its PurseInfo. The
 * setters let code build or change entries outside Gson.
 */
package bz.epn.cashback.epncashback.network.data.purses.list;

import bz.epn.cashback.epncashback.network.data.purses.PurseInfo;

import com.google.gson.annotations.SerializedName;

public class PurseItemData {

    private Integer id;

    @SerializedName("attributes")
    private PurseInfo purseInfo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public PurseInfo getPurseInfo() {
        return purseInfo;
    }

    public void setPurseInfo(PurseInfo purseInfo) {
        this.purseInfo = purseInfo;
    }
}
