/*
 * A fixed list entry of type 1. Both comparisons use only IMultiItem's default sameness, because
 * the entry holds no content that could change between lists.
 */
package bz.epn.cashback.epncashback.photo.ui.model;

import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;

/**
 * The button that opens the system picker; it has no picture.
 */
public final class GalleryBtnItem implements IGalleryItem {

    @Override
    public String getImage() {
        return "";
    }

    @Override
    public int itemType() {
        return 1;
    }

    @Override
    public boolean isEqual(IGalleryItem other) {
        return IMultiItem.DefaultImpls.isSame(this, other);
    }

    @Override
    public boolean isSame(IGalleryItem other) {
        return IMultiItem.DefaultImpls.isSame(this, other);
    }
}
