/*
 * Maps a promo code to a row of the "promocode" table, keyed by the code string. The status is
 * stored as raw text and turned into the Status enum only when read. Two constructors copy the
 * same four fields from either a list item or an activation response, and equality and hashing use
 * only the code.
 */
package bz.epn.cashback.epncashback.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.network.data.promocode.PromocodeItem;
import bz.epn.cashback.epncashback.network.data.promocode.activate.ActivatePromocodeItem;

@Entity(tableName = "promocode")
public class PromocodeEntity {

    @PrimaryKey
    @ColumnInfo(name = "code")
    @NonNull
    private final String mCode;

    @ColumnInfo(name = "activated_date")
    private String mActivatedDate;

    @ColumnInfo(name = "expire_date")
    private String mExpireDate;

    @ColumnInfo(name = "status")
    private String mStatus;

    /**
     * UNDERFINE is the value getStatusEnum returns when the stored text matches no constant.
     */
    public enum Status {
        ACTIVE,
        REMOVED,
        UNDERFINE,
        EXPIRED
    }

    public PromocodeEntity(@NonNull String code, String activatedDate,
                           String expireDate, String status) {
        mCode = code;
        mActivatedDate = activatedDate;
        mExpireDate = expireDate;
        mStatus = status;
    }

    public PromocodeEntity(@NonNull PromocodeItem item) {
        this(item.getPromocodeInfo().getCode(),
                item.getPromocodeInfo().getActivatedDate(),
                item.getPromocodeInfo().getExpireDate(),
                item.getPromocodeInfo().getStatus());
    }

    /**
     * The activation response already carries an enum status, so its name() is stored to keep the
     * column in the same text form as list items.
     */
    public PromocodeEntity(@NonNull ActivatePromocodeItem item) {
        this(item.getPromocodeInfo().getCode(),
                item.getPromocodeInfo().getActivatedDate(),
                item.getPromocodeInfo().getExpireDate(),
                item.getPromocodeInfo().getStatus().name());
    }

    @Override
    public int hashCode() {
        return mCode.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        PromocodeEntity entity = (PromocodeEntity) object;
        return mCode.equals(entity.getCode());
    }

    @NonNull
    public String getCode() {
        return mCode;
    }

    public String getActivatedDate() {
        return mActivatedDate;
    }

    public String getExpireDate() {
        return mExpireDate;
    }

    /**
     * Upper-cases first so "active" maps to ACTIVE, while an unknown text such as "blocked" is
     * logged and yields UNDERFINE. Only IllegalArgumentException is caught, so a null status text
     * throws NullPointerException out of this method.
     */
    public Status getStatusEnum() {
        try {
            return Status.valueOf(mStatus.toUpperCase());
        } catch (IllegalArgumentException e) {
            Logger.exception(e);
            return Status.UNDERFINE;
        }
    }

    public String getStatus() {
        return mStatus;
    }

}
