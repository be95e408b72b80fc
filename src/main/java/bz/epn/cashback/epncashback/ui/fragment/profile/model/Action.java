/*
 * Holds one profile menu entry: an id, a drawable icon, a label and a mutable count of new events.
 * Identity comes from the id alone, so equals and hashCode ignore the icon, the label and the
 * count.
 */
package bz.epn.cashback.epncashback.ui.fragment.profile.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public class Action {
    private int mId;
    @DrawableRes
    private int mIcon;
    private String mLabel;
    /**
     * Badge count; it starts at 0 and changes only through setCountNewEvents.
     */
    private int mCountNewEvents;

    public Action(@IdRes int id, @DrawableRes int mIcon, @NonNull String label) {
        this.mId = id;
        this.mIcon = mIcon;
        this.mLabel = label;
    }

    public int getIcon() {
        return mIcon;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getId() {
        return mId;
    }

    public void setCountNewEvents(int countNewEvents) {
        mCountNewEvents = countNewEvents;
    }

    public int getCountNewEvents() {
        return mCountNewEvents;
    }



    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        Action action = (Action) object;
        // Only ids are compared, so two entries with id 5 but different labels are equal.
        return mId == action.mId;
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(mId).hashCode();
    }
}
