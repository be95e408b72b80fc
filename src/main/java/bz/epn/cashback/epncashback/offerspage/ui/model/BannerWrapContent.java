/*
 * Banner with item type BANNER_LAYOUT_WRAP_CONTENT that adds a hint string to the shared banner
 * fields.
 */
package bz.epn.cashback.epncashback.offerspage.ui.model;

public class BannerWrapContent extends Banner {

    /**
     * Stored exactly as passed; the constructor does not check it for null.
     */
    private final String hint;

    public BannerWrapContent(int id, String title, int imageRes, int backgroundTint, String hint) {
        super(id, title, imageRes, backgroundTint);
        this.hint = hint;
    }

    public final String getHint() {
        return hint;
    }

    @Override
    public int itemType() {
        return BANNER_LAYOUT_WRAP_CONTENT;
    }
}
