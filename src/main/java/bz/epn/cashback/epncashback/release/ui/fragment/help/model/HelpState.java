/*
 * Describes one help page: its id, text and icon resources, up to three optional navigation
 * buttons, required layout hints and an optional sticker resource. HelpProjection reads these
 * fields to fill the dialog and passes each button's target id to gotoPage.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class HelpState {

    /**
     * Target id that HelpProjection.gotoPage treats as the end of the flow.
     */
    public static final int FINISH_PAGE = -1;
    public static final Companion Companion = new Companion(null);

    /**
     * The button fields may be null: setupUI hides a null previous or next button, and a null
     * circle button makes circle clicks do nothing.
     */
    private final HelpButtonInfo circleBtn;
    private final int description;
    private final int icon;
    private final HelpButtonInfo nextBtn;
    private final int page;
    private final HelpPositionInfo positionInfo;
    private final HelpButtonInfo previousBtn;
    /**
     * 0 means no sticker, which hides the sticker group.
     */
    private final int sticker;
    private final int title;

    public HelpState(int page, int title, int description, int icon,
                     HelpButtonInfo previousBtn, HelpButtonInfo nextBtn, HelpButtonInfo circleBtn,
                     HelpPositionInfo positionInfo, int sticker) {
        // positionInfo is the only argument checked for null; calculateBannerPosition reads it
        // without a check.
        Intrinsics.checkNotNullParameter(positionInfo, "positionInfo");
        this.page = page;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.previousBtn = previousBtn;
        this.nextBtn = nextBtn;
        this.circleBtn = circleBtn;
        this.positionInfo = positionInfo;
        this.sticker = sticker;
    }

    // Bit 0x100 of defaultsMask makes the sticker fall back to 0
    public HelpState(int page, int title, int description, int icon, HelpButtonInfo previousBtn, HelpButtonInfo nextBtn,
                     HelpButtonInfo circleBtn, HelpPositionInfo positionInfo,
                     int sticker, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 256 with sticker 5 yields sticker 0; mask 0 keeps 5.
        this(page, title, description, icon, previousBtn, nextBtn, circleBtn,
                positionInfo, (defaultsMask & 256) != 0 ? 0 : sticker);
    }

    public final HelpButtonInfo getCircleBtn() {
        return this.circleBtn;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final HelpButtonInfo getNextBtn() {
        return this.nextBtn;
    }

    public final int getPage() {
        return this.page;
    }

    public final HelpPositionInfo getPositionInfo() {
        return this.positionInfo;
    }

    public final HelpButtonInfo getPreviousBtn() {
        return this.previousBtn;
    }

    public final int getSticker() {
        return this.sticker;
    }

    public final int getTitle() {
        return this.title;
    }

    /**
     * Holds no members; it only backs the static Companion field.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
