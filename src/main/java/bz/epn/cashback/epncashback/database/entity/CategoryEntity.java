/*
 * Maps a category to a row of the "category" table, keyed by its id. Room builds rows through the
 * id-only constructor and the setters. The @Ignore constructor copies a network CategoryData.
 */
package bz.epn.cashback.epncashback.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.category.CategoryData;

@Entity(tableName = "category")
public class CategoryEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    private final long mId;
    @ColumnInfo(name = "title")
    private String mTitle;
    @ColumnInfo(name = "icon")
    private String mIcon;
    @ColumnInfo(name = "level")
    private int mLevel;

    public CategoryEntity(long id) {
        this.mId = id;
    }

    /**
     * The title is taken from getTranslations and the icon is left null here, so it must be filled
     * with setIcon if a saved row should carry one.
     */
    @Ignore
    public CategoryEntity(@NonNull CategoryData data) {
        this.mId = data.getId();
        mTitle = data.getTranslations();
        mLevel = data.getLevel();
    }

    public long getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String icon) {
        this.mIcon = icon;
    }

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int level) {
        this.mLevel = level;
    }
}
