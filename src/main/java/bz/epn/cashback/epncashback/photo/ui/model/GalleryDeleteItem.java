/*
 * The delete entry, of type 2, carrying the address of the photo it would remove.
 */
package bz.epn.cashback.epncashback.photo.ui.model;

import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;

/**
 * The button that deletes the current photo; image is that photo's address.
 */
public final class GalleryDeleteItem implements IGalleryItem {
    private final String image;

    public GalleryDeleteItem(String image) {
        this.image = image;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public int itemType() {
        return 2;
    }

    @Override
    public boolean isEqual(IGalleryItem other) {
        // Sameness ignores the address while equality needs it. Swapping the photo therefore keeps
        // the same entry but marks its content as changed.
        return isSame(other) && image.equals(other.getImage());
    }

    @Override
    public boolean isSame(IGalleryItem other) {
        return IMultiItem.DefaultImpls.isSame(this, other);
    }
}
