/*
 * Request body for adding a purse whose value has the CardEnPurse shape: the purse type's enum
 * name in lower case, written as "purseType" by the base class, plus the card data written as
 * "purseValue".
 */
package bz.epn.cashback.epncashback.payment.network.data.purses;

import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.data.purses.add.CardEnPurse;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardEnPurseRequest extends AddBasePurseRequest {
    @SerializedName("purseValue")
    private final CardEnPurse purse;

    public AddCardEnPurseRequest(Purse.Type type, CardEnPurse cardEnPurse) {
        // The static helper runs before the super call, so type and purse are both checked for
        // null and the enum name is lowercased first; the base constructor lowercases it again,
        // which leaves it unchanged.
        this(lowerCaseTypeName(type, cardEnPurse), cardEnPurse);
    }

    private AddCardEnPurseRequest(String purseType, CardEnPurse cardEnPurse) {
        super(purseType);
        this.purse = cardEnPurse;
    }

    private static String lowerCaseTypeName(Purse.Type type, CardEnPurse cardEnPurse) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(cardEnPurse, "purse");
        String lowerCase = type.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }

    public final CardEnPurse getPurse() {
        return this.purse;
    }
}
