/*
 * Saves one shop and, optionally, its labels and label-to-shop links in a single Room transaction.
 * The shop is always upserted. Labels and links are upserted only when the label list is
 * non-empty, labels before links, and any failing insert rolls back the shop as well.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Transaction;

import bz.epn.cashback.epncashback.database.entity.LabelEntity;
import bz.epn.cashback.epncashback.database.entity.LabelShopEntity;
import bz.epn.cashback.epncashback.database.entity.ShopEntity;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

@Dao
public abstract class ShopsLabelsTransactionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addShop(ShopEntity shopEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addLabels(List<LabelEntity> labelEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addLabelShopLinks(List<LabelShopEntity> labelShopEntities);

    @Transaction
    public void addShopsAndLabels(ShopEntity shopEntity, List<LabelEntity> labelEntities, List<LabelShopEntity> labelShopEntities) {
        addShop(shopEntity);
        // A null or empty label list skips the link list too, even if links were passed.
        if (!CollectionUtils.isEmpty(labelEntities)) {
            addLabels(labelEntities);
            addLabelShopLinks(labelShopEntities);
        }
    }
}
