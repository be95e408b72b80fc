/*
 * FAQ entry that carries an image URL; header and text become the base title and description, and
 * image and step index are both fixed to 0.
 */
package bz.epn.cashback.epncashback.faq.model;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FaqImageItem extends FaqItem {
    private final String imageUrl;

    public FaqImageItem(
            int id,
            int number,
            String header,
            String text,
            String imageUrl
    ) {
        super(id, number, header, text, 0, 0);
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqImageItem)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // Intrinsics.areEqual treats two null URLs as equal and never throws on null.
        return Intrinsics.areEqual(this.imageUrl, ((FaqImageItem) other).imageUrl);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Calls hashCode on imageUrl directly, so hashing requires a non-null URL.
        result = 31 * result + imageUrl.hashCode();
        return result;
    }

    public final String getImageUrl() {
        return imageUrl;
    }
}
