/*
 * Holds a support theme's numeric id and title, built directly or from a network question.
 * Equality and hashing use the id alone, so two themes with the same id but different titles count
 * as equal.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.theme.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.network.data.support.Question;

public class Theme {
    private final long mId;
    private final String mTitle;

    public Theme(long id,
                 @NonNull String title) {
        this.mId = id;
        this.mTitle = title;
    }

    public Theme(@NonNull Question question) {
        // Throws NumberFormatException if the question id is not a decimal number.
        this.mId = Long.parseLong(question.getId());
        this.mTitle = question.getTitle();
    }

    public String getTitle() {
        return mTitle;
    }

    public long getId() {
        return mId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Theme category = (Theme) o;

        return mId == category.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
