/*
 * Reply to adding a purse: Gson fills the "data" block as AddPursesData, next to the fields
 * inherited from BaseResponse.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.add.AddPursesData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddPurseResponse extends BaseResponse {
    @SerializedName("data")
    private final AddPursesData addPursesData;

    public AddPurseResponse() {
        this(null, 1, null);
    }

    public AddPurseResponse(AddPursesData addPursesData) {
        this.addPursesData = addPursesData;
    }

    /**
     * Bit 1 of mask replaces addPursesData with null; the no-argument constructor passes 1, so the
     * field starts as null until Gson sets it.
     */
    public AddPurseResponse(AddPursesData addPursesData, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : addPursesData);
    }

    public final AddPursesData getAddPursesData() {
        return this.addPursesData;
    }
}
