/*
 * Gallery list adapter that maps item view types to layouts: 1 to the gallery button, 0 to a photo
 * and 2 to the delete item. `item_photo_gallery` is the fallback layout, and the click listener is
 * shared by every item binding.
 */
package bz.epn.cashback.epncashback.photo.ui.adapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.photo.R;
import bz.epn.cashback.epncashback.photo.ui.model.IGalleryItem;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class GalleryAdapter extends LandingMultiItemAdapter<IGalleryItem> {

    public GalleryAdapter(OnItemClick<IGalleryItem> listener) {
        super(MapsKt.mapOf(
                new Pair<>(1, R.layout.item_photo_gallery_btn),
                new Pair<>(0, R.layout.item_photo_gallery),
                new Pair<>(2, R.layout.item_photo_gallery_delete)
        ), R.layout.item_photo_gallery, listener, null, 8, null);
    }
}
