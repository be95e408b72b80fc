/*
 * Adds updatePurses to the purse DAO, which empties the table with clear() and then inserts the
 * given list, so the stored purses become exactly that list.
 */
package bz.epn.cashback.epncashback.payment.database.dao.transaction;

import bz.epn.cashback.epncashback.payment.database.dao.PurseDAO;
import bz.epn.cashback.epncashback.payment.database.entity.PurseEntity;

import java.util.List;

abstract public class PursesTransactionDAO implements PurseDAO {
    public void updatePurses(List<PurseEntity> purseEntities) {
        clear();
        addPurses(purseEntities);
    }
}
