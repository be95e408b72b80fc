/*
 * Request body for adding a purse with WebMoneyPurse data: the lowercased enum name of the type is
 * kept by the base class as "purseType", and the purse object is written as "purseValue".
 */
package bz.epn.cashback.epncashback.payment.network.data.purses;

import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.data.purses.add.WebMoneyPurse;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddWebMoneyPurseRequest extends AddBasePurseRequest {
    @SerializedName("purseValue")
    private final WebMoneyPurse purse;

    public AddWebMoneyPurseRequest(Purse.Type type, WebMoneyPurse webMoneyPurse) {
        // Null checks on type and purse run in the static helper, before the base class is built;
        // the lower-case name it returns is lowercased once more by the base constructor, with no
        // change.
        this(lowerCaseTypeName(type, webMoneyPurse), webMoneyPurse);
    }

    private AddWebMoneyPurseRequest(String purseType, WebMoneyPurse webMoneyPurse) {
        super(purseType);
        this.purse = webMoneyPurse;
    }

    private static String lowerCaseTypeName(Purse.Type type, WebMoneyPurse webMoneyPurse) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(webMoneyPurse, "purse");
        String lowerCase = type.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }

    public final WebMoneyPurse getPurse() {
        return this.purse;
    }
}
