/*
 * Wraps the list of doodle items that the doodle list call returns under the data key, on top of
 * whatever BaseResponse itself holds.
 */
package bz.epn.cashback.epncashback.doodle.network.doodle;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DoodlesResponse extends BaseResponse {

    @SerializedName("data")
    private final List<DoodleData> doodleDates;

    public DoodlesResponse() {
        // A response built this way has a null list rather than an empty one, so readers of
        // getDoodleDates must handle null.
        this(null, 1, null);
    }

    public DoodlesResponse(List<DoodleData> doodleDates) {
        this.doodleDates = doodleDates;
    }

    /**
     * Bit 1 of mask replaces the list with null.
     */
    public DoodlesResponse(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : list);
    }

    public final List<DoodleData> getDoodleDates() {
        return this.doodleDates;
    }
}
