/*
 * Describes how a purse number input is set up: input type, mask, hint and an optional prefix that
 * PurseRequestOptions puts before the account. All strings are non-null, and isHasPrefix tells
 * callers whether the prefix applies.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class PursesMaskOptions {
    private final String hint;
    private final int inputType;
    private final String mask;
    private final String prefix;

    public PursesMaskOptions(int inputType, String mask, String hint, String prefix) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(prefix, "prefix");

        this.mask = mask;
        this.hint = hint;
        this.prefix = prefix;
        // An input type of 0 is replaced by 1, so getInputType never returns 0.
        this.inputType = inputType != 0 ? inputType : 1;
    }

    // Bit 8 of defaultsMask means the prefix was omitted and defaults to "".
    public PursesMaskOptions(int inputType, String mask, String hint, String prefix, int defaultsMask, DefaultConstructorMarker marker) {
        // With defaultsMask 8 or 12 the prefix argument is ignored and "" is used; with 0 or 4 the
        // given prefix is kept. The marker is not read.
        this(inputType, mask, hint, (defaultsMask & 8) != 0 ? "" : prefix);
    }

    public final String getHint() {
        return this.hint;
    }

    public final int getInputType() {
        return this.inputType;
    }

    public final String getMask() {
        return this.mask;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    /**
     * True for any prefix of one or more characters, spaces included.
     */
    public final boolean isHasPrefix() {
        return this.prefix.length() > 0;
    }
}
