/*
 * Gson model of a link-check reply holding one LinkInfo under the key data. The field is final and
 * exposed only through a getter.
 */
package bz.epn.cashback.epncashback.link.network.data.link;

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckLinkResponse extends BaseResponse {

    @SerializedName("data")
    private final BaseItemDataOnlyAttributes<LinkInfo> data;

    public CheckLinkResponse() {
        // Passing mask 1 selects the default for data, so this yields an instance whose data is
        // null. getData callers must handle that case.
        this(null, 1, null);
    }

    // Kotlin default-arguments constructor: bit 1 of the mask selects the default for data
    public CheckLinkResponse(BaseItemDataOnlyAttributes baseItemDataOnlyAttributes, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : baseItemDataOnlyAttributes);
    }

    public CheckLinkResponse(BaseItemDataOnlyAttributes<LinkInfo> baseItemDataOnlyAttributes) {
        this.data = baseItemDataOnlyAttributes;
    }

    public final BaseItemDataOnlyAttributes<LinkInfo> getData() {
        return this.data;
    }
}
