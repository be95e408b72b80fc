/*
 * Placeholder kind for an empty state: itemType gives EMPTY (1), and all fields are UNKNOWN or
 * empty.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.model.Purse;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class PurseCardKindEmpty
        extends PurseCardKind {

    @Override
    public int itemType() {
        return EMPTY;
    }

    /**
     * Empty strings and collections meet the superclass non-null checks.
     */
    public PurseCardKindEmpty() {
        super(
                Purse.Type.UNKNOWN,
                Currency.UNKNOWN,
                "",
                SetsKt.emptySet(),
                MapsKt.emptyMap(),
                MapsKt.emptyMap()
        );
    }

}
