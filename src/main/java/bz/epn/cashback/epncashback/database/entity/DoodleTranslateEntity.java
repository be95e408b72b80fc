/*
 * Holds one localized set of doodle texts in the "doodle_translate" table: title, subtitle, button
 * text and link, together with the owning doodle's id. Room uses the no-argument constructor and
 * the setters. The @Ignore constructor copies a network translation for a given locale. Rows are
 * deleted together with their doodle, and equality compares only the generated id.
 */
package bz.epn.cashback.epncashback.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.doodle.DoodleTranslate;

/**
 * CASCADE removes a doodle's translations when the doodle row is deleted. The unique index on
 * locale and doodle_id allows one translation per locale for each doodle, so a second insert for
 * the same pair conflicts with the existing row.
 */
@Entity(tableName = "doodle_translate",
        foreignKeys =
        @ForeignKey(entity = DoodleEntity.class,
                parentColumns = "id",
                childColumns = "doodle_id",
                onDelete = ForeignKey.CASCADE),
        indices = @Index(value = {"locale", "doodle_id"}, unique = true))
public class DoodleTranslateEntity {

    // Stays 0 until Room inserts the row and assigns a value, so every unsaved instance compares
    // equal to every other one.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long mId;
    @ColumnInfo(name = "locale")
    private String mLocale;
    @ColumnInfo(name = "title")
    private String mTitle;
    @ColumnInfo(name = "sub_title")
    private String mSubTitle;
    @ColumnInfo(name = "text_button")
    private String mTextButton;
    @ColumnInfo(name = "link")
    private String mLink;
    @ColumnInfo(name = "doodle_id", index = true)
    private long mDoodleId;


    public DoodleTranslateEntity() {
        //for Room
    }

    // The id is left at 0 so that Room generates it. The doodle id must belong to a doodle that is
    // already saved, or the foreign key rejects the insert.
    @Ignore
    public DoodleTranslateEntity(long mDoodleId, @NonNull String locale, @NonNull DoodleTranslate.Translate translate) {
        this.mLocale = locale;
        this.mTitle = translate.getTitle();
        this.mSubTitle = translate.getSubTitle();
        this.mTextButton = translate.getTextButton();
        this.mLink = translate.getLink();
        this.mDoodleId = mDoodleId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getId() {
        return mId;
    }

    public String getLocale() {
        return mLocale;
    }

    public void setLocale(String locale) {
        this.mLocale = locale;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public void setSubTitle(String subTitle) {
        this.mSubTitle = subTitle;
    }

    public String getTextButton() {
        return mTextButton;
    }

    public void setTextButton(String textButton) {
        this.mTextButton = textButton;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        this.mLink = link;
    }

    public long getDoodleId() {
        return mDoodleId;
    }

    public void setDoodleId(long doodleId) {
        this.mDoodleId = doodleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DoodleTranslateEntity that = (DoodleTranslateEntity) o;
        return mId == that.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
