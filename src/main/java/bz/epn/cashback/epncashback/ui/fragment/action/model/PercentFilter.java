/*
 * Holds one percent range and a checked flag that can change. Equality and hash use only the two
 * bounds, so toggling checked does not change how a filter is found in a set.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.model;

import androidx.annotation.Nullable;

/**
 * A cashback percent filter of the goods list: from minValue to maxValue percent, both included.
 */
public class PercentFilter {

    private int mMinValue;
    private int mMaxValue;
    /**
     * Starts false, and only setChecked changes it.
     */
    private boolean mIsChecked;

    public PercentFilter(int minValue, int maxValue) {
        mMinValue = minValue;
        mMaxValue = maxValue;
    }

    @Override
    public int hashCode() {
        // Mixes both bounds. For example, 5 to 10 hashes to 31*5+10 = 165, while 10 to 5 gives
        // 315, so swapped bounds usually hash differently.
        return 31 * mMinValue + mMaxValue;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PercentFilter filter = (PercentFilter) obj;
        // Two filters with the same range compare equal whatever their checked state.
        return mMinValue == filter.getMinValue() && mMaxValue == filter.getMaxValue();
    }

    public int getMinValue() {
        return mMinValue;
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean checked) {
        mIsChecked = checked;
    }

}
