/*
 * The common contract of the three entry kinds; IMultiItem, typed on this interface, adds
 * itemType, isSame and isEqual.
 */
package bz.epn.cashback.epncashback.photo.ui.model;

import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;

/**
 * An entry of the photo gallery list: a picture, the camera button or the delete button, told
 * apart by itemType; image is the picture's address.
 */
public interface IGalleryItem extends IMultiItem<IGalleryItem> {

    String getImage();
}
