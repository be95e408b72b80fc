/*
 * Section header row carrying a title string; a null title turns it into a skeleton placeholder.
 * isSame needs the header kind and an equal title, so two null titles match. Any non-title row
 * fails on kind first.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance.model;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class PaymentTitle extends PaymentWrapp {
    private final String title;

    public PaymentTitle(String title) {
        super(null);
        this.title = title;
    }

    @Override
    public int itemType() {
        return KIND_TITLE;
    }

    @Override
    public boolean isSame(@NonNull PaymentWrapp other) {
        return itemType() == other.itemType() && Objects.equals(title, ((other instanceof PaymentTitle) ? ((PaymentTitle) other).title : null));
    }

    @Override
    public boolean isTitle() {
        return true;
    }

    @Override
    public boolean isSkeleton() {
        return title == null;
    }

    public final String getTitle() {
        return title;
    }
}
