/*
 * A selectable period option for the chart: a numeric id, the EPricePeriod it stands for, a
 * display label and a mutable checked flag for the selection UI to toggle.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PricePeriod {

    private final EPricePeriod period;
    private final String label;
    private final int id;
    private boolean isChecked;

    public PricePeriod(int id, EPricePeriod period, String label, boolean isChecked) {
        this.id = id;
        this.period = period;
        this.label = label;
        this.isChecked = isChecked;
    }

    // Default-argument form: bit 8 of the mask means isChecked was omitted and defaults to false
    public PricePeriod(int id, EPricePeriod period, String label, boolean isChecked, int defaultsMask, DefaultConstructorMarker marker) {
        this(id, period, label, (defaultsMask & 8) != 0 ? false : isChecked);
    }

    public int getId() {
        return id;
    }

    public EPricePeriod getPeriod() {
        return period;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * This is the only mutable field, and it takes no part in equals or hashCode, so toggling it
     * does not change how a period matches in sets or lists.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PricePeriod that = (PricePeriod) obj;
        // Identity is the id alone: two periods with the same id are equal even if their period,
        // label or checked state differ.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(id).hashCode();
    }
}
