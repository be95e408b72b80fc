/*
 * Abstract list item for one banner row, holding an id, a title, an image resource and a
 * background tint. Each subclass picks its view kind by returning one of the BANNER_LAYOUT values
 * from itemType. Equality and sameness checks go to the IMultiItem default implementations. Here
 * isSkeleton is false, and BannerSkeleton overrides it to mark the placeholder.
 */
package bz.epn.cashback.epncashback.offerspage.ui.model;

import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;

public abstract class Banner implements IMultiItem<Banner>, ISkeleton {

    /**
     * View kinds that the banner subclasses return from itemType; a list adapter can switch on
     * this int to choose a row layout.
     */
    public static final int BANNER_LAYOUT_MATH_PARENT          = 1;
    public static final int BANNER_LAYOUT_WRAP_CONTENT         = 2;
    public static final int BANNER_LAYOUT_SKELETON             = 3;
    public static final int BANNER_LAYOUT_MATH_PARENT_REVERSED = 4;

    /**
     * Banner ids; the skeleton placeholder is built with -1, apart from the positive ids 1 and 2.
     */
    public static final int BANNER_ID_SKELETON         = -1;
    public static final int BANNER_ID_CHECK_LINK       = 1;
    public static final int BANNER_ID_REDIRECT_TO_PROMO = 2;


    private final int id;
    private final String title;
    private final int imageRes;
    private final int backgroundTint;


    public Banner(int id, String title, int imageRes, int backgroundTint) {
        this.id = id;
        this.title = title;
        this.imageRes = imageRes;
        this.backgroundTint = backgroundTint;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getBackgroundTint() {
        return backgroundTint;
    }

    @Override
    public boolean isEqual(Banner banner) {
        return IMultiItem.DefaultImpls.isEqual(this, banner);
    }

    @Override
    public boolean isSame(Banner banner) {
        return IMultiItem.DefaultImpls.isSame(this, banner);
    }

    @Override
    public boolean isSkeleton() {
        return false;
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
