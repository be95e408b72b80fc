/*
 * Immutable holder of three string resource ids for a banner's title, description and button
 * label, which LayoutBinding.bindInformationBanner writes into a banner view.
 */
package bz.epn.cashback.epncashback.uikit.binding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InformationBanner {
    /**
     * A value of 0 means the banner has no button, and the binder then hides the button view.
     */
    private final int btnText;
    private final int description;
    private final int title;

    public InformationBanner(int titleRes, int descriptionRes, int btnTextRes) {
        this.title = titleRes;
        this.description = descriptionRes;
        this.btnText = btnTextRes;
    }

    // Default-argument form: bit 4 of the mask leaves btnText at 0.
    public InformationBanner(int titleRes, int descriptionRes, int btnTextRes, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this(titleRes, descriptionRes, (mask & 4) != 0 ? 0 : btnTextRes);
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
