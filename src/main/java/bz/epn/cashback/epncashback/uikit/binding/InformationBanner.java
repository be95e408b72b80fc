package bz.epn.cashback.epncashback.uikit.binding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds string resource ids for a banner. A btnText of 0 means "no button", and LayoutBinding
 * hides the button in that case.
 */
public final class InformationBanner {
    private final int btnText;
    private final int description;
    private final int title;

    public InformationBanner(int i, int i2, int i3) {
        this.title = i;
        this.description = i2;
        this.btnText = i3;
    }

    // Default-argument form: bit 4 of the mask leaves btnText at 0.
    public InformationBanner(int i, int i2, int i3, int i4, DefaultConstructorMarker defaultArgsMarker) {
        this(i, i2, (i4 & 4) != 0 ? 0 : i3);
    }

    public final int getBtnText() {
        return this.btnText;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getTitle() {
        return this.title;
    }
}
