/*
 * Places another FaqItem under a header. The wrapper keeps its own id, number, header (as the
 * title) and description, and copies the wrapped item's image and step index into the base fields.
 * Equality and hashing cover both the base fields and the wrapped item.
 */
package bz.epn.cashback.epncashback.faq.model;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaqItemWithHeader extends FaqItem {
    private final FaqItem item;

    public FaqItemWithHeader(
            int id,
            int number,
            String header,
            FaqItem item,
            CharSequence description
    ) {
        // item must be non-null; its image and step index are read once here, not looked up again
        // later.
        super(id, number, header, description, item.getImage(), item.getStepIndex());
        this.item = item;
    }

    // Default-arguments constructor: set bits of mask select parameters that take their defaults.
    public FaqItemWithHeader(
            int id,
            int number,
            String header,
            FaqItem item,
            CharSequence description,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 0x10 selects the fifth parameter; when it is set the description becomes the empty
        // string, so mask 0x10 yields "" whatever was passed.
        this(id, number, header, item, (mask & 0x10) != 0 ? "" : description);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqItemWithHeader)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // The wrapped item is compared through its own equals, so wrappers of equal items with
        // equal base fields are equal.
        return Intrinsics.areEqual(this.item, ((FaqItemWithHeader) other).item);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + this.item.hashCode();
        return result;
    }

    public final FaqItem getItem() {
        return this.item;
    }
}
