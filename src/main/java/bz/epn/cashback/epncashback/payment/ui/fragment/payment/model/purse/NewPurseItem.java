/*
 * A "create new purse" tile that holds no purse data and uses an empty wallet state, so only its
 * layout and span set it apart.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse;

import bz.epn.cashback.epncashback.payment.R;

public class NewPurseItem extends PurseItem {

    private final int size;

    public NewPurseItem(final int size) {
        // With null data the base class treats the item as unconfirmed, which is why needConfirm
        // is overridden below.
        super(null, WalletState.Companion.getNONE());
        this.size = size;
    }

    @Override
    public int itemType() {
        return R.layout.item_payment_create_purse;
    }

    @Override
    public boolean needConfirm() {
        // Without this override the base needConfirm would return true, because this item has no
        // purse data.
        return false;
    }

    @Override
    public int spanSize() {
        return size;
    }
}
