/*
 * The first "create purse" tile; it always spans two columns and uses its own layout.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse;

import bz.epn.cashback.epncashback.payment.R;

public final class NewFirstPurseItem extends NewPurseItem {

    public NewFirstPurseItem() {
        // A span of 2 lets the first create tile take a full row, where a plain purse item takes
        // 1.
        super(2);
    }

    @Override
    public int itemType() {
        return R.layout.item_payment_create_first_purse;
    }
}
