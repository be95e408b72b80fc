/*
 * Empty-state row of the history list; it holds no payment. isSame matches any item of the empty
 * kind. isSkeleton is forced false, because the base class treats a null payment as a skeleton.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance.model;

import androidx.annotation.NonNull;

public final class PaymentEmpty extends PaymentWrapp {

    public PaymentEmpty() {
        super(null);
    }

    @Override
    public int itemType() {
        return KINE_EMPTY;
    }

    @Override
    public boolean isSame(@NonNull PaymentWrapp other) {
        return itemType() == other.itemType();
    }

    @Override
    public boolean isSkeleton() {
        return false;
    }
}
