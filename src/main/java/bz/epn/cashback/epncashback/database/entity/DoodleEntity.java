/*
 * Maps a doodle to the "doodle" table, keyed by its id, and keeps its translations beside it in a
 * list that Room does not store. The network constructor copies the attributes, parses both date
 * strings into longs and attaches at most one translation. Rows read by Room start with a null
 * list, which addTranslate creates on first use. The translations themselves live in the
 * doodle_translate table, which points back here by doodle_id. Equality and hashing use the id
 * only.
 */
package bz.epn.cashback.epncashback.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.doodle.DoodleAttributes;
import bz.epn.cashback.epncashback.network.data.doodle.DoodleData;
import bz.epn.cashback.epncashback.network.data.doodle.DoodleTranslate;
import bz.epn.cashback.epncashback.utils.DateUtil;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "doodle")
public class DoodleEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private final long mId;
    @ColumnInfo(name = "name")
    private String mName;
    @ColumnInfo(name = "date_to")
    private long mDateTo;
    @ColumnInfo(name = "date_from")
    private long mDateFrom;
    @ColumnInfo(name = "offer_logo")
    private String mOfferLogo;
    @ColumnInfo(name = "background")
    private String mBackground;
    @ColumnInfo(name = "image")
    private String mImage;
    @ColumnInfo(name = "status")
    private String mStatus;
    /**
     * Ignored by Room, so translations must be saved and loaded through their own table. The list
     * is null on instances that Room creates.
     */
    @Ignore
    private List<DoodleTranslateEntity> mTranslateEntityList;

    @ColumnInfo(name = "priority")
    private int mPriority;

    public DoodleEntity(long id) {
        this.mId = id;
    }

    @Ignore
    public DoodleEntity(@NonNull DoodleData data) {
        this(data.getId());
        DoodleAttributes attributes = data.getDoodleAttributes();
        mName = attributes.getName();
        // Both date strings are parsed by DateUtil.getDatetime with the pattern yyyy-MM-dd
        // HH:mm:ss into long values.
        mDateTo = DateUtil.getDatetime(attributes.getDateTo(), "yyyy-MM-dd HH:mm:ss");
        mDateFrom = DateUtil.getDatetime(attributes.getDateFrom(), "yyyy-MM-dd HH:mm:ss");
        mOfferLogo = attributes.getOfferLogo();
        mBackground = attributes.getBackground();
        mImage = attributes.getImage();
        mStatus = attributes.getStatus();
        mTranslateEntityList = new ArrayList<>();
        // getDoodleTranslate must return non-null, because its translations are read without a
        // check.
        final DoodleTranslate translate = attributes.getDoodleTranslate();
        // Keeps at most one translation, Russian when present, otherwise English; if both are null
        // no translation is kept.
        String lang = "ru";
        DoodleTranslate.Translate att = translate.getRuTranslate();
        if (att == null) {
            att = translate.getEnTranslate();
            lang = "en";
        }
        if (att != null) {
            // The translation receives this doodle's id as its doodle_id, so its foreign key
            // points back to this row.
            mTranslateEntityList.add(new DoodleTranslateEntity(data.getId(), lang, att));
        }
        mPriority = attributes.getPriority();
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public long getDateTo() {
        return mDateTo;
    }

    public void setDateTo(long dateTo) {
        this.mDateTo = dateTo;
    }

    public long getDateFrom() {
        return mDateFrom;
    }

    public void setDateFrom(long dateFrom) {
        this.mDateFrom = dateFrom;
    }

    public String getOfferLogo() {
        return mOfferLogo;
    }

    public void setOfferLogo(String offerLogo) {
        this.mOfferLogo = offerLogo;
    }

    public String getBackground() {
        return mBackground;
    }

    public void setBackground(String background) {
        this.mBackground = background;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        this.mImage = image;
    }

    public int getPriority() {
        return mPriority;
    }

    public void setPriority(int priority) {
        this.mPriority = priority;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public void addTranslate(@NonNull DoodleTranslateEntity translateEntity) {
        // Creates the list when it is null, as on instances Room builds, and also replaces an
        // existing empty list with a new one.
        if (CollectionUtils.isEmpty(mTranslateEntityList)) {
            mTranslateEntityList = new ArrayList<>();
        }
        mTranslateEntityList.add(translateEntity);
    }

    /**
     * Returns the live list, not a copy, so callers' changes affect this entity. The result may be
     * null.
     */
    public List<DoodleTranslateEntity> getTranslateEntityList() {
        return mTranslateEntityList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DoodleEntity that = (DoodleEntity) o;
        return mId == that.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
