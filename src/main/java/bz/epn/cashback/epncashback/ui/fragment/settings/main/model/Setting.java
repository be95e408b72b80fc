/*
 * Describes one settings entry by id, name and optional icon; equality and hash code use only the
 * id.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.main.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public class Setting {
    @IdRes private final int mId;
    private final String mName;
    /**
     * Not final, and stays 0 when the two-argument constructor is used.
     */
    @DrawableRes private int mIcon;

    public Setting(@IdRes int id, String name) {
        mId = id;
        mName = name;
    }

    public Setting(int id, @NonNull String name, @DrawableRes int icon) {
        this(id, name);
        this.mIcon = icon;
    }

    public int getId() { return mId; }
    public String getName() {
        return mName;
    }
    public int getIcon() {
        return mIcon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Setting setting = (Setting) o;

        // Name and icon are ignored, so Setting(5, "A") equals Setting(5, "B"). hashCode hashes
        // the same int to stay consistent with this.
        return mId == setting.mId;
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(mId).hashCode();
    }
}
