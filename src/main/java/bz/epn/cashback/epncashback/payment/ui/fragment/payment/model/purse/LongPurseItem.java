/*
 * A purse tile that spans as many grid columns as its caller passes in, keeping the base purse
 * data, state and layout.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse;

public final class LongPurseItem extends PurseItem {

    private final int span;

    public LongPurseItem(
            final PurseData data,
            final WalletState state,
            final int span
    ) {
        super(data, state);
        // The span is fixed here and returned as is by spanSize.
        this.span = span;
    }

    @Override
    public int spanSize() {
        return span;
    }
}
