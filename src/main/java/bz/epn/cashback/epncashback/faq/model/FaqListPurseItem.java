/*
 * Keeps a map from Purse.Type to PurseCard beside the base fields, together with a mutable checked
 * flag. The map, the flag and the base fields together decide equals and hashCode. The second
 * constructor uses a bit mask to substitute defaults for the flag, description and image.
 */
package bz.epn.cashback.epncashback.faq.model;

import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaqListPurseItem extends FaqItem {
    private final Map<Purse.Type, PurseCard> payments;

    private boolean checked;

    public FaqListPurseItem(
            int id,
            int number,
            String title,
            Map<Purse.Type, ? extends PurseCard> payments,
            boolean checked,
            CharSequence description,
            int image
    ) {
        super(id, number, title, description, image, 0);
        // The map is stored as passed, not copied; the caller and getPayments share it.
        this.payments = (Map<Purse.Type, PurseCard>) payments;
        this.checked = checked;
    }

    // Default-arguments constructor: set bits of mask select parameters that take their defaults.
    public FaqListPurseItem(
            int id,
            int number,
            String title,
            Map payments,
            boolean checked,
            CharSequence description,
            int image,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Same mask layout as the other items: 0x10 sets checked to false, 0x20 sets description
        // to "", and 0x40 sets image to 0; for example, mask 0x40 replaces only the image.
        this(id, number, title, payments, (mask & 0x10) != 0 ? false : checked, (mask & 0x20) != 0 ? "" : description, (mask & 0x40) != 0 ? 0 : image);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqListPurseItem)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // Two maps are equal when they hold the same key set with equal cards under each key,
        // whatever their iteration order.
        if (!Intrinsics.areEqual(this.payments, ((FaqListPurseItem) other).payments)) {
            return false;
        }
        return this.checked == ((FaqListPurseItem) other).checked;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Map.hashCode sums the entry hashes, so the result does not depend on iteration order; a
        // null map would throw here.
        result = 31 * result + this.payments.hashCode();
        result = 31 * result + (this.checked ? 1231 : 1237);
        return result;
    }

    public final Map<Purse.Type, PurseCard> getPayments() {
        return payments;
    }

    public final boolean getChecked() {
        return checked;
    }

    /**
     * Because checked feeds hashCode, changing it alters the hash of an item already stored in a
     * hash-based collection.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
