/*
 * FAQ entry that adds a background color to the base fields, passing 0 as the step index to the
 * parent.
 */
package bz.epn.cashback.epncashback.faq.model;

import androidx.annotation.Nullable;

public final class FaqBannerItem extends FaqItem {
    private final int backgroundColor;

    public FaqBannerItem(int id, int number, String title, CharSequence description, int image,
            int backgroundColor) {
        super(id, number, title, description, image, 0);
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqBannerItem)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }

        // Besides the base fields, only the image is compared; backgroundColor plays no part, so
        // two banners that differ only in color are equal.
        return getImage() == ((FaqBannerItem) other).getImage();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds in the same image value that equals compares, so equal banners hash alike.
        result = 31 * result + getImage();
        return result;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }
}
