/*
 * A picture entry of type 0 whose identity is its path.
 */
package bz.epn.cashback.epncashback.photo.ui.model;

import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;

/**
 * A picture of the device gallery; image is its file path.
 */
public final class GalleryItem implements IGalleryItem {
    private final String image;

    public GalleryItem(String image) {
        this.image = image;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public int itemType() {
        return 0;
    }

    @Override
    public boolean isEqual(IGalleryItem other) {
        return isSame(other);
    }

    @Override
    public boolean isSame(IGalleryItem other) {
        // Two pictures are the same only when the default check passes and the paths match.
        // isEqual reuses this, since the path is all the content there is.
        return IMultiItem.DefaultImpls.isSame(this, other) && image.equals(other.getImage());
    }
}
