/*
 * Holds one filter choice: an id, a display name and a checked flag that can change. Identity
 * depends on the id alone, so sets and list lookups treat filters with the same id as one, even
 * after setChecked.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.filter;

import androidx.annotation.Nullable;

/**
 * A goods type filter of the goods list (all goods, hot sales, winners).
 */
public class TypeFilter {

    private int mId;
    private String mName;
    private boolean mIsChecked;

    /**
     * The checked flag starts false with this constructor.
     */
    public TypeFilter(int id, String name) {
        mId = id;
        mName = name;
    }

    public TypeFilter(int id, String name, boolean isChecked) {
        mId = id;
        mName = name;
        mIsChecked = isChecked;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, consistent with equals comparing only ids.
        return mId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        // Because getClass() is compared, an instance of a subclass never equals a plain
        // TypeFilter that has the same id.
        if (obj == null || getClass() != obj.getClass()) return false;
        TypeFilter filter = (TypeFilter) obj;
        // Two filters with the same id compare equal whatever their name or checked state.
        return mId == filter.getId();
    }

    public int getId() {
        return mId;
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

}
