/*
 * Copies an Area's id, name and code into a new object and adds a mutable checked flag that a list
 * can use to mark entries.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.region.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Area;

public class RegionOption extends Area {

    /**
     * Starts false, since the constructor never sets it.
     */
    private boolean isChecked;

    public RegionOption(@NonNull Area Area) {
        super(Area.getId(), Area.getName(), Area.getCode());
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
