/*
 * Request body for adding a purse whose value is a CardRuPurse: the base class keeps the
 * lowercased enum name of the type under "purseType", and the card data goes out under
 * "purseValue".
 */
package bz.epn.cashback.epncashback.payment.network.data.purses;

import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.data.purses.add.CardRuPurse;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardRuPurseRequest extends AddBasePurseRequest {
    @SerializedName("purseValue")
    private final CardRuPurse purse;

    public AddCardRuPurseRequest(Purse.Type type, CardRuPurse cardRuPurse) {
        // A call to this must come first, so null checks on both arguments and the lowercasing of
        // type.name() happen inside the static helper that builds its first argument.
        this(lowerCaseTypeName(type, cardRuPurse), cardRuPurse);
    }

    private AddCardRuPurseRequest(String purseType, CardRuPurse cardRuPurse) {
        super(purseType);
        this.purse = cardRuPurse;
    }

    private static String lowerCaseTypeName(Purse.Type type, CardRuPurse cardRuPurse) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(cardRuPurse, "purse");
        String lowerCase = type.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }

    public final CardRuPurse getPurse() {
        return this.purse;
    }
}
