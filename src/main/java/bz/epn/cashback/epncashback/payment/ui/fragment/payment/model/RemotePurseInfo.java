/*
 * Remotely supplied display data for one purse type: a multiplier, bonus text, and a banner title,
 * text and link.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

public final class RemotePurseInfo {
    private final String bannerText;
    private final String bannerTitle;
    private final String bannerUrl;
    private final String bonusText;
    private final float multiply;

    public RemotePurseInfo(float multiply, String bonusText, String bannerUrl, String bannerTitle, String bannerText) {
        this.multiply = multiply;
        this.bonusText = bonusText;
        this.bannerUrl = bannerUrl;
        this.bannerTitle = bannerTitle;
        this.bannerText = bannerText;
    }

    public final String getBannerText() {
        return bannerText;
    }

    public final String getBannerTitle() {
        return bannerTitle;
    }

    public final String getBannerUrl() {
        return bannerUrl;
    }

    public final String getBonusText() {
        return bonusText;
    }

    public final float getMultiply() {
        return multiply;
    }

    /**
     * Returns true when either the title or the text is non-empty. The link alone does not count,
     * so a banner that has only a URL returns false.
     */
    public final boolean hasBannerInfo() {
        CharSequence title = bannerTitle;
        return !(title == null || title.length() == 0) || !(bannerText == null || bannerText.length() == 0);
    }

    /**
     * Null and empty bonus text both count as absent.
     */
    public final boolean hasBonusInfo() {
        CharSequence bonus = bonusText;
        return !(bonus == null || bonus.length() == 0);
    }
}
