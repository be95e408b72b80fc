/*
 * Holds the JSON reply to adding a purse, read with Gson: an id plus an "attributes" block of
 * status, purse details, method and value. Each field can be null, or 0 for the id, when the reply
 * omits it, because Gson fills missing keys with those defaults.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.add;

import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PurseInfo;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddPursesData {
    @SerializedName("id")
    private final long id;
    @SerializedName("attributes")
    private final AddPurseInfo purseInfo;

    public AddPursesData() {
        // The mask 3 sets both default bits, so this gives id 0 and no purse info.
        this(0L, null, 3, null);
    }

    public AddPursesData(long id, AddPurseInfo purseInfo) {
        this.id = id;
        this.purseInfo = purseInfo;
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public AddPursesData(long id, AddPurseInfo addPurseInfo, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // For example, mask 2 keeps the given id but forces the purse info to null.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : addPurseInfo);
    }

    public final long getId() {
        return this.id;
    }

    public final AddPurseInfo getPurseInfo() {
        return this.purseInfo;
    }

    public static final class AddPurseInfo {
        @SerializedName("status")
        private final String mStatus;
        @SerializedName("purseInfo")
        private final PurseInfo purseInfo;
        @SerializedName("method")
        private final String method;
        @SerializedName("value")
        private final String value;

        public AddPurseInfo() {
            // The mask 15 sets all four bits, so every attribute starts as null.
            this(null, null, null, null, 15, null);
        }

        public AddPurseInfo(String mStatus, PurseInfo purseInfo, String method, String value) {
            this.mStatus = mStatus;
            this.purseInfo = purseInfo;
            this.method = method;
            this.value = value;
        }

        public AddPurseInfo(String mStatus, PurseInfo purseInfo, String method, String value, int mask, DefaultConstructorMarker defaultArgsMarker) {
            // Bits 1, 2, 4 and 8 map in order to status, purse info, method and value.
            this((mask & 1) != 0 ? null : mStatus, (mask & 2) != 0 ? null : purseInfo, (mask & 4) != 0 ? null : method, (mask & 8) != 0 ? null : value);
        }

        public final String getMStatus() {
            return this.mStatus;
        }

        public final String getMethod() {
            return this.method;
        }

        public final PurseInfo getPurseInfo() {
            return this.purseInfo;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
