/*
 * Saves a list of doodles and the translation entities each doodle carries, all inside one Room
 * transaction, so a failure in any insert leaves neither doodles nor translations half written.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Transaction;

import bz.epn.cashback.epncashback.database.entity.DoodleEntity;
import bz.epn.cashback.epncashback.database.entity.DoodleTranslateEntity;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

/**
 * Room DAO that stores doodles together with their translations in one transaction.
 */
@Dao
public abstract class DoodlesTransactionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addDoodles(List<DoodleEntity> doodleEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addTranslates(List<DoodleTranslateEntity> translateEntities);

    /**
     * Doodles go in before their translations, which refer to them by doodle id.
     */
    @Transaction
    public void addDoodlesAndTranslates(List<DoodleEntity> doodleEntities) {
        addDoodles(doodleEntities);
        // Each doodle's own translation list is inserted separately; a null or empty list is
        // skipped, so three doodles of which only the first and last have translations make two
        // addTranslates calls.
        for (DoodleEntity doodleEntity : doodleEntities) {
            List<DoodleTranslateEntity> translateEntities = doodleEntity.getTranslateEntityList();
            if (!CollectionUtils.isEmpty(translateEntities)) {
                addTranslates(translateEntities);
            }
        }
    }
}
