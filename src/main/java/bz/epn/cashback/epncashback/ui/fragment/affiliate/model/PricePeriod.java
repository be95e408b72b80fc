/*
 * Selectable period for the price chart list, holding an id, a period value, a display label and a
 * mutable checked flag.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PricePeriod {

    private int mId;
    private String mLabel; //Отображаемое название в списке
    private String mPeriod;
    private boolean isChecked;

    public PricePeriod(int id, @NonNull String period, @NonNull String label) {
        mId = id;
        mLabel = label;
        mPeriod = period;
    }

    /**
     * Sets the initial checked state; the three-argument form leaves it false.
     */
    public PricePeriod(int id, @NonNull String period, @NonNull String label, boolean isChecked) {
        mId = id;
        mLabel = label;
        mPeriod = period;
        this.isChecked = isChecked;
    }

    public int getId() {
        return mId;
    }

    public String getPeriod() {
        return mPeriod;
    }

    public String getLabel() {
        return mLabel;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Identity rests on the id alone; label, period and checked are ignored. So setChecked never
     * changes the hash, and two objects with id 1 are equal even with different labels.
     */
    @Override
    public int hashCode() {
        return Integer.valueOf(mId).hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PricePeriod model = (PricePeriod) obj;
        return mId == model.getId();
    }
}
