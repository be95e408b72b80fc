/*
 * Banner whose itemType is BANNER_LAYOUT_MATH_PARENT; it adds nothing to the shared Banner fields.
 */
package bz.epn.cashback.epncashback.offerspage.ui.model;

public class BannerMatchParent extends Banner {

    public BannerMatchParent(int id, String title, int imageRes, int backgroundTint) {
        super(id, title, imageRes, backgroundTint);
    }

    @Override
    public int itemType() {
        return BANNER_LAYOUT_MATH_PARENT;
    }
}
