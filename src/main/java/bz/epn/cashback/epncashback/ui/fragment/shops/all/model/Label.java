/*
 * Holds a label's id and name, built directly, from a network LabelsResult, or from a stored
 * LabelEntity, whose title becomes the name. Equality, hashing and ordering all go by id only.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.LabelEntity;
import bz.epn.cashback.epncashback.network.data.labels.LabelsResult;

public class Label implements Comparable<Label> {
    private final long mId;
    private final String mName;

    public Label(long id, @NonNull String name) {
        mId = id;
        mName = name;
    }

    public Label(@NonNull LabelsResult item) {
        // The network id arrives as text and is parsed here, so a non-numeric id throws
        // NumberFormatException.
        this(Long.parseLong(item.getId()),
                item.getLabelData().getName());
    }

    public Label(@NonNull LabelEntity entity){
        mId = entity.getId();
        mName = entity.getTitle();
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Label objLabel = (Label) obj;
        return !(mId != objLabel.mId);
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }

    @Override
    public int compareTo(Label o) {
        // Orders by ascending id using the difference: ids 3 and 7 give -4, so label 3 sorts
        // first.
        return (int) (mId - o.mId);
    }
}
