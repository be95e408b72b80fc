/*
 * Base of the add-purse request bodies: stores the purse type in lower case for Gson to write as
 * "purseType".
 */
package bz.epn.cashback.epncashback.payment.network.data.purses;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddBasePurseRequest {
    @SerializedName("purseType")
    private final String purseType;

    public AddBasePurseRequest(String purseType) {
        Intrinsics.checkNotNullParameter(purseType, "purseType");
        String lowerCase = purseType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        this.purseType = lowerCase;
    }

    public final String getPurseType() {
        return this.purseType;
    }
}
