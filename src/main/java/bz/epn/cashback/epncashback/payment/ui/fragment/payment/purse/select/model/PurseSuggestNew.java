/*
 * Row that offers to add a new purse, with the fixed id "-1".
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model;

public final class PurseSuggestNew
        implements IPurseMultiItem {
    @Override
    public int itemType() {
        return IPurseMultiItem.PURSE_KIND_SUGGEST_NEW;
    }

    @Override
    public String getId() {
        // All instances share this id, so isSame treats any two of them as one row.
        return IPurseMultiItem.PURSE_ID_SUGGEST_NEW;
    }

    @Override
    public boolean isEqual(IPurseMultiItem other) {
        return IPurseMultiItem.DefaultImpls.isEqual(this, other);
    }

    @Override
    public boolean isSame(IPurseMultiItem other) {
        return IPurseMultiItem.DefaultImpls.isSame(this, other);
    }
}
