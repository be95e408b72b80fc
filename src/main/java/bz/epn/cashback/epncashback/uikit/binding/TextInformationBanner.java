/*
 * Immutable holder of a banner's title, description, button label and newText as ready
 * CharSequences, which LayoutBinding.bindInformationBanner writes into a banner view. An empty
 * btnText or newText makes the binder hide that view, so emptiness stands in for absence.
 */
package bz.epn.cashback.epncashback.uikit.binding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class TextInformationBanner {
    private final CharSequence btnText;
    private final CharSequence description;
    private final CharSequence newText;
    private final CharSequence title;

    /**
     * All four values must be non-null; to mark a missing button or newText, pass empty text
     * rather than null.
     */
    public TextInformationBanner(CharSequence title, CharSequence description, CharSequence btnText, CharSequence newText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(btnText, "btnText");
        Intrinsics.checkNotNullParameter(newText, "newText");
        this.title = title;
        this.description = description;
        this.btnText = btnText;
        this.newText = newText;
    }

    // Default-argument form: bit 8 of the mask leaves newText empty.
    public TextInformationBanner(CharSequence title, CharSequence description, CharSequence btnText, CharSequence newText, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Only newText has a default: when the mask has its 8 bit set, the given newText is
        // ignored and replaced by "", so new TextInformationBanner(t, d, b, null, 8, null) gives a
        // banner whose newText view is hidden.
        this(title, description, btnText, (mask & 8) != 0 ? "" : newText);
    }

    public final CharSequence getBtnText() {
        return this.btnText;
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    public final CharSequence getNewText() {
        return this.newText;
    }

    public final CharSequence getTitle() {
        return this.title;
    }
}
