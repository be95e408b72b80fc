/*
 * Banner that differs from BannerMatchParent only in itemType, which returns
 * BANNER_LAYOUT_MATH_PARENT_REVERSED.
 */
package bz.epn.cashback.epncashback.offerspage.ui.model;

public class BannerMatchParentReversed extends Banner {

    public BannerMatchParentReversed(int id, String title, int imageRes, int backgroundTint) {
        super(id, title, imageRes, backgroundTint);
    }

    @Override
    public int itemType() {
        return BANNER_LAYOUT_MATH_PARENT_REVERSED;
    }
}
