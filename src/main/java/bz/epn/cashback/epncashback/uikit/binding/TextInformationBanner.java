package bz.epn.cashback.epncashback.uikit.binding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text form of a banner. All four fields are non-null, and an empty btnText or newText hides the
 * matching view when bound.
 */
public final class TextInformationBanner {
    private final CharSequence btnText;
    private final CharSequence description;
    private final CharSequence newText;
    private final CharSequence title;

    /**
     * Every argument is checked for null up front. Pass "" rather than null to hide a part.
     */
    public TextInformationBanner(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4) {
        Intrinsics.checkNotNullParameter(charSequence, "title");
        Intrinsics.checkNotNullParameter(charSequence2, "description");
        Intrinsics.checkNotNullParameter(charSequence3, "btnText");
        Intrinsics.checkNotNullParameter(charSequence4, "newText");
        this.title = charSequence;
        this.description = charSequence2;
        this.btnText = charSequence3;
        this.newText = charSequence4;
    }

    // Default-argument form: bit 8 of the mask leaves newText empty.
    public TextInformationBanner(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this(charSequence, charSequence2, charSequence3, (mask & 8) != 0 ? "" : charSequence4);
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
