/*
 * Groups a list of child FaqItems under one title, with a mutable checked flag. The list, the flag
 * and the base fields all take part in equals and hashCode. The second constructor uses a bit mask
 * to swap in defaults for the flag, description and image.
 */
package bz.epn.cashback.epncashback.faq.model;

import androidx.annotation.Nullable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaqListItem extends FaqItem {
    private final List<FaqItem> items;
    private boolean checked;

    public FaqListItem(
            int id,
            int number,
            String title,
            List<? extends FaqItem> items,
            boolean checked,
            CharSequence description,
            int image
    ) {
        super(id, number, title, description, image, 0);
        // Only the declared element type changes; the list is not copied, so the caller and
        // getItems share one list and later changes to it show through.
        this.items = (List<FaqItem>) items;
        this.checked = checked;
    }

    // Default-arguments constructor: set bits of mask select parameters that take their defaults.
    public FaqListItem(
            int id,
            int number,
            String title,
            List items,
            boolean checked,
            CharSequence description,
            int image,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits 0x10, 0x20 and 0x40 reset checked to false, description to "" and image to 0; for
        // example, mask 0x30 keeps the given image but clears checked and description.
        this(id, number, title, items, (mask & 0x10) != 0 ? false : checked, (mask & 0x20) != 0 ? "" : description, (mask & 0x40) != 0 ? 0 : image);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqListItem)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // List equality compares the children pairwise in order, using each child's own equals.
        if (!Intrinsics.areEqual(this.items, ((FaqListItem) other).items)) {
            return false;
        }
        return this.checked == ((FaqListItem) other).checked;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Requires a non-null list, and the result depends on the order of the children.
        result = 31 * result + this.items.hashCode();
        result = 31 * result + (this.checked ? 1231 : 1237);
        return result;
    }

    public final List<FaqItem> getItems() {
        return this.items;
    }

    public final boolean getChecked() {
        return checked;
    }

    /**
     * Since checked feeds hashCode, toggling it changes the hash of an item already stored in a
     * hash-based collection.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
