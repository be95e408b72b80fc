/*
 * A loading placeholder tile with no purse data, an empty wallet state and a caller-chosen span.
 * It never matches another item as the same entry.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse;

import bz.epn.cashback.epncashback.payment.R;

public class SkeletonPurseItem extends PurseItem {

    private final int size;

    public SkeletonPurseItem(final int size) {
        super(null, WalletState.Companion.getNONE());
        this.size = size;
    }

    @Override
    public boolean isSame(PurseItem item) {
        // Always false, even against another skeleton, so a placeholder is never taken for a real
        // entry or for another placeholder.
        return false;
    }

    @Override
    public int itemType() {
        return R.layout.item_payment_purse_skeleton;
    }

    @Override
    public boolean needConfirm() {
        return false;
    }

    @Override
    public int spanSize() {
        return size;
    }
}
