/*
 * Holds one immutable info card for InfoPurseFragment's list, made of an id, title, text and icon.
 * Equality and hashing look only at the id, so two cards with the same id but different text count
 * as equal.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class InfoPurse {
    private final int id;
    private final Drawable icon;
    private final String text;
    private final String title;

    public InfoPurse(int id, String title, String text, Drawable icon) {
        super();
        // Null title, text or icon throws. An empty string such as formatCapitalist's fallback is
        // accepted.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.title = title;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Requires the exact same class, then compares ids only.
        if (other != null && Intrinsics.areEqual(InfoPurse.class, other.getClass())) {
            InfoPurse purse = (InfoPurse)other;
            return this.id == purse.id;
        }

        return false;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which matches the id-only equality.
        return this.id;
    }
}
