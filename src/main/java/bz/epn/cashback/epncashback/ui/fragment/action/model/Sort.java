/*
 * Describes one sort option with an id, a display name and a checked flag. Equality and hashing
 * use only the sort id, so the name and checked state never affect comparison. The sort id must be
 * non-null, since both hashCode and equals call methods on it.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.model;

import androidx.annotation.Nullable;

/**
 * модель данных для сортировки
 */
public class Sort {

    private String mName;
    private String mSortId;
    private boolean mIsChecked;

    /**
     * Leaves the checked flag at its default of false.
     */
    public Sort(String sortId, String name) {
        mSortId = sortId;
        mName = name;
    }

    public Sort(String sortId, String name, boolean isChecked) {
        mSortId = sortId;
        mName = name;
        mIsChecked = isChecked;
    }

    @Override
    public int hashCode() {
        return mSortId.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Sort category = (Sort) obj;
        return mSortId.equals(category.getSortId());
    }

    public String getName() {
        return mName;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean checked) {
        mIsChecked = checked;
    }

    public String getSortId() {
        return mSortId;
    }

}
