/*
 * Holds one selectable date range for filtering orders: an id, a display name, a checked flag,
 * start and end times in epoch milliseconds and a uniqueness flag. Equality and hashing use the id
 * alone, so two filters with the same id count as the same filter.
 */
package bz.epn.cashback.epncashback.ui.dialog.order.filter.model;

public class DateFilter {

    private int mId;
    private String name;
    private boolean isChecked;

    private long mStartDatetime;
    /**
     * Defaults to the moment the object is created, so a filter built with only a start time spans
     * from that start up to now.
     */
    private long mEndDatetime = System.currentTimeMillis();

    private boolean isUnique;

    public DateFilter(int id, String name) {
        mId = id;
        this.name = name;
    }

    public DateFilter(int id, String name, boolean isUnique) {
        this(id, name);
        this.isUnique = isUnique;
    }

    /**
     * The other two constructors leave the start at 0.
     */
    public DateFilter(int id, String name, long startDatetime) {
        this(id, name);
        mStartDatetime = startDatetime;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isUnique() {
        return isUnique;
    }

    public void setStartDatetime(long startDatetime) {
        mStartDatetime = startDatetime;
    }

    public void setEndDatetime(long endDatetime) {
        mEndDatetime = endDatetime;
    }

    public long getStartDatetime() {
        return mStartDatetime;
    }

    public long getEndDatetime() {
        return mEndDatetime;
    }

    /**
     * Inclusive at both ends: with start 1000 and end 2000, both 1000 and 2000 match, while 999
     * and 2001 do not.
     */
    public boolean isCross(long datetime) {
        return mEndDatetime >= datetime && mStartDatetime <= datetime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        DateFilter that = (DateFilter) obj;

        return mId == that.mId;
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(mId).hashCode();
    }
}
