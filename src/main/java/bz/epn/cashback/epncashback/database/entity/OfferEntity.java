/*
 * Maps an offer to the "offer" table, keyed by its id, holding its name and logo. Room uses the
 * id-only constructor and the setters. The @Ignore constructor copies an OffersData record.
 * Equality and hashing use the id only.
 */
package bz.epn.cashback.epncashback.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.offers.OffersData;

@Entity(tableName = "offer")
public class OfferEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private final long mId;
    @ColumnInfo(name = "name")
    private String mName;
    @ColumnInfo(name = "logo")
    private String mLogo;

    public OfferEntity(long id) {
        mId = id;
    }

    @Ignore
    public OfferEntity(@NonNull OffersData data) {
        // The name and logo both come from getOfferWithTransactions, which must not be null; the
        // logo is taken from its image value.
        this(data.getId().intValue());
        mName = data.getOfferWithTransactions().getName();
        mLogo = data.getOfferWithTransactions().getImage();
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getLogo() {
        return mLogo;
    }

    public void setName(@NonNull String name) {
        this.mName = name;
    }

    public void setLogo(@NonNull String logo) {
        this.mLogo = logo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OfferEntity that = (OfferEntity) o;
        return mId == that.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
