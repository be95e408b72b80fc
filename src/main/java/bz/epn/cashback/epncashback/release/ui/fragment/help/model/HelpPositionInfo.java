/*
 * Holds per-page layout hints for the help overlay; HelpProjection.calculateBannerPosition reads
 * only bannerOffsetY and hasCircle, multiplying the offset by the caller's scale and using its
 * sign to try the banner above or below the highlighted circle.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help.model;

public final class HelpPositionInfo {

    /**
     * Negative tries the banner above the circle first, positive below; unused when hasCircle is
     * false.
     */
    private final int bannerOffsetY;
    private final int circleCenterOffsetX;
    private final int circleCenterOffsetY;
    private final int circleRadius;
    private final boolean hasCircle;

    public HelpPositionInfo(int bannerOffsetY, boolean hasCircle, int circleRadius,
                            int circleCenterOffsetX, int circleCenterOffsetY) {
        this.bannerOffsetY = bannerOffsetY;
        this.hasCircle = hasCircle;
        this.circleRadius = circleRadius;
        this.circleCenterOffsetX = circleCenterOffsetX;
        this.circleCenterOffsetY = circleCenterOffsetY;
    }

    public final int getBannerOffsetY() {
        return this.bannerOffsetY;
    }

    public final int getCircleCenterOffsetX() {
        return this.circleCenterOffsetX;
    }

    public final int getCircleCenterOffsetY() {
        return this.circleCenterOffsetY;
    }

    public final int getCircleRadius() {
        return this.circleRadius;
    }

    public final boolean getHasCircle() {
        return this.hasCircle;
    }
}
