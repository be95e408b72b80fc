/*
 * Declares Room access to the label_shop link table, where each row pairs a label_id with a
 * shop_id. It offers replacing inserts for one link or many, deletion of a link by that pair, and
 * deferred lookups of links by either id.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.LabelShopEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface LabelShopDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addLabelShopLink(List<LabelShopEntity> labelShopEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addLabelShopLink(LabelShopEntity labelShopEntity);

    @Delete
    void deleteLabelShopLink(LabelShopEntity labelShopEntity);

    @Query("SELECT * FROM label_shop WHERE shop_id = :shopId")
    Single<List<LabelShopEntity>> getLabelShopLinksByShopId(Long shopId);

    @Query("SELECT * FROM label_shop WHERE label_id = :labelId")
    Single<List<LabelShopEntity>> getLabelShopLinkByLabelId(Long labelId);

}
