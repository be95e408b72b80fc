/*
 * FAQ entry with a mutable checked flag on top of the base fields; the flag takes part in both
 * equals and hashCode. The second constructor takes a bit mask that replaces the image and step
 * index with 0 when their bits are set.
 */
package bz.epn.cashback.epncashback.faq.model;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FaqItemCheckable extends FaqItem {
    private boolean checked;

    public FaqItemCheckable(
            int id,
            int number,
            boolean checked,
            String title,
            CharSequence description,
            int image,
            int stepIndex
    ) {
        super(id, number, title, description, image, stepIndex);
        this.checked = checked;
    }

    // Default-arguments constructor: set bits of mask select parameters that take their defaults.
    public FaqItemCheckable(
            int id,
            int number,
            boolean checked,
            String title,
            CharSequence description,
            int image,
            int stepIndex,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 0x20 selects the sixth parameter (image) and 0x40 the seventh (stepIndex); for
        // example, mask 0x60 gives image 0 and step index 0 whatever was passed, while mask 0x20
        // resets only the image.
        this(id, number, checked, title, description, (mask & 0x20) != 0 ? 0 : image, (mask & 0x40) != 0 ? 0 : stepIndex);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqItemCheckable)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // Items equal in every base field but differing in checked compare unequal.
        return this.checked == ((FaqItemCheckable) other).checked;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (this.checked ? 1231 : 1237);
        return result;
    }

    public final boolean getChecked() {
        return checked;
    }

    /**
     * Because checked feeds hashCode, changing it while the item sits in a hash set or serves as a
     * map key leaves it under the old hash.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
