/*
 * Holds a label row for Room and builds one from an API result; Room creates rows through the
 * id-only constructor and fills title and priority with the setters, while equality and hashing
 * use the id alone.
 */
package bz.epn.cashback.epncashback.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.labels.LabelData;
import bz.epn.cashback.epncashback.network.data.labels.LabelsResult;

/**
 * A shop label (its id, title and sort priority). Two labels are equal when their ids are, so a
 * bare id label finds the stored one in a list.
 */
@Entity(tableName = "label")
public class LabelEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private final long mId;
    @ColumnInfo(name = "title")
    private String mTitle;
    @ColumnInfo(name = "priority")
    private int mPriority;

    public LabelEntity(long id) {
        mId = id;
    }

    /**
     * The label id comes as text from the API; a missing priority sorts as 0.
     */
    @Ignore
    public LabelEntity(@NonNull LabelsResult labelsResult) {
        // Long.parseLong throws NumberFormatException for a null or non-numeric id, so the result
        // must carry a numeric id such as "42".
        this(Long.parseLong(labelsResult.getId()));
        LabelData labelData = labelsResult.getLabelData();
        // Without label data the title stays null and the priority keeps its default 0.
        if (labelData != null) {
            mTitle = labelData.getName();
            mPriority = labelData.getPriority() == null ? 0 : labelData.getPriority();
        }
    }

    public long getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public int getPriority() {
        return mPriority;
    }

    public void setPriority(int priority) {
        mPriority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // LabelEntity with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        return mId == ((LabelEntity) o).mId;
    }

    @Override
    public int hashCode() {
        // Only the id is hashed, matching equals, so two labels with the same id but different
        // titles collide in a HashSet.
        return Long.hashCode(mId);
    }
}
