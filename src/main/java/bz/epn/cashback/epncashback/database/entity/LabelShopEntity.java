/*
 * Links a label id to a shop id in the "label_shop" table, one row per pair.
 */
package bz.epn.cashback.epncashback.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * The two ids together form the primary key, so a given label and shop can be linked only once;
 * the unique index covers the same pair.
 */
@Entity(tableName = "label_shop",
        primaryKeys = {"label_id", "shop_id"},
        indices = @Index(value = {"label_id", "shop_id"}, unique = true))
public class LabelShopEntity {

    @ColumnInfo(name = "label_id")
    private final long mLabelId;
    @ColumnInfo(name = "shop_id")
    private final long mShopId;

    public LabelShopEntity(long labelId, long shopId) {
        mLabelId = labelId;
        mShopId = shopId;
    }

    public long getLabelId() {
        return mLabelId;
    }

    public long getShopId() {
        return mShopId;
    }
}
