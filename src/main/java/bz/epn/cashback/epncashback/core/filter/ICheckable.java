/*
 * Contract for items whose checked flag can be read and set, as FilterUtils.radioCheck does.
 */
package bz.epn.cashback.epncashback.core.filter;

public interface ICheckable {
    boolean isChecked();

    void setChecked(boolean checked);
}
