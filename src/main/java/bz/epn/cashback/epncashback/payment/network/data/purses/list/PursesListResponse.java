/*
 * Models the reply listing a user's purses: a "data" array of items, each with an id and an
 * "attributes" block of purse details. The list, and each item's purse info, may be null when the
 * JSON leaves them out. A missing id reads as 0.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.list;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PurseInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PursesListResponse extends BaseResponse {
    /**
     * This is null, not empty, when the "data" key is missing, so callers must check it before
     * iterating.
     */
    @SerializedName("data")
    private final List<PurseItemData> purses;

    public PursesListResponse() {
        this(null, 1, null);
    }

    public PursesListResponse(List<PurseItemData> list) {
        this.purses = list;
    }

    public PursesListResponse(List<PurseItemData> list, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : list);
    }

    public final List<PurseItemData> getPurses() {
        return this.purses;
    }

    public static final class PurseItemData {
        @SerializedName("id")
        private final long id;
        @SerializedName("attributes")
        private final PurseInfo purseInfo;

        public PurseItemData() {
            // Mask 3 sets both bits, so id is 0 and purse info is null.
            this(0L, null, 3, null);
        }

        public PurseItemData(long id, PurseInfo purseInfo) {
            this.id = id;
            this.purseInfo = purseInfo;
        }

        public PurseItemData(long id, PurseInfo purseInfo, int mask, DefaultConstructorMarker defaultArgsMarker) {
            // Bit 1 resets the id to 0, and bit 2 resets the purse info to null.
            this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : purseInfo);
        }

        public final long getId() {
            return this.id;
        }

        public final PurseInfo getPurseInfo() {
            return this.purseInfo;
        }
    }
}
