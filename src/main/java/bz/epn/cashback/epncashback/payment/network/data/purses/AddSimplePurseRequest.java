/*
 * Request body for a purse given as plain text: the lowercased enum name of the type under
 * "purseType" and the text itself under "purseValue".
 */
package bz.epn.cashback.epncashback.payment.network.data.purses;

import bz.epn.cashback.epncashback.payment.model.Purse;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddSimplePurseRequest extends AddBasePurseRequest {
    @SerializedName("purseValue")
    private final String purse;

    public AddSimplePurseRequest(Purse.Type type, String purse) {
        // The static helper checks type and purse for null and lowercases type.name() before super
        // runs, since the call to this has to come first.
        this(lowerCaseTypeName(type, purse), purse);
    }

    private AddSimplePurseRequest(String purseType, String purse) {
        super(purseType);
        this.purse = purse;
    }

    private static String lowerCaseTypeName(Purse.Type type, String purse) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(purse, "purse");
        String lowerCase = type.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }

    public final String getPurse() {
        return this.purse;
    }
}
