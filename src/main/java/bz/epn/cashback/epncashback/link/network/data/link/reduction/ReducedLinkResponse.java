/*
 * Gson model of a response: its "data" object holds an "attributes" list of items, each with a
 * "result" string. Every level may be null. Each no-argument constructor goes through a mask
 * constructor with bit 0 set, so it starts with a null field. Reading a result therefore means
 * checking getReducedLinkData, getAttributes and the list element for null in turn.
 */
package bz.epn.cashback.epncashback.link.network.data.link.reduction;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import java.util.List;


import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReducedLinkResponse extends BaseResponse {

    @com.google.gson.annotations.SerializedName("data")
    private final ReducedLinkData reducedLinkData;

    public ReducedLinkResponse() {
        // Mask 1 sets bit 0, so the mask constructor stores null, not the data argument.
        this(null, 1, null);
    }

    public ReducedLinkResponse(ReducedLinkData reducedLinkData) {
        this.reducedLinkData = reducedLinkData;
    }

    // Bit 0 of mask set means "use the default value" for data
    public ReducedLinkResponse(ReducedLinkData data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : data);
    }

    public ReducedLinkData getReducedLinkData() {
        return reducedLinkData;
    }

    public static final class ReducedLinkData {

        @com.google.gson.annotations.SerializedName("attributes")
        private final List<ReducedLinkAttrs> attributes;

        public ReducedLinkData() {
            this(null, 1, null);
        }

        public ReducedLinkData(List<ReducedLinkAttrs> attributes) {
            this.attributes = attributes;
        }

        /**
         * The parameter is a raw List, so its contents are passed to the typed constructor without
         * any type check.
         */
        public ReducedLinkData(List list, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : list);
        }

        public List<ReducedLinkAttrs> getAttributes() {
            return attributes;
        }

    }

    public static final class ReducedLinkAttrs {

        @com.google.gson.annotations.SerializedName("result")
        private final String result;

        public ReducedLinkAttrs() {
            this(null, 1, null);
        }

        public ReducedLinkAttrs(String result) {
            this.result = result;
        }

        public ReducedLinkAttrs(String result, int mask, DefaultConstructorMarker marker) {
            // Example: mask 0 keeps the given result, while mask 1 stores null whatever was
            // passed.
            this((mask & 1) != 0 ? null : result);
        }

        public String getResult() {
            return result;
        }

    }

}
