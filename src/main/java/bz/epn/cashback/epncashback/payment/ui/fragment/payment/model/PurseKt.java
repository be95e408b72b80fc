/*
 * Maps a stored purse entity to the Purse model. The stored type goes through
 * Purse.Companion.parseType, a null number becomes an empty string, and the other fields are
 * copied across as they are.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import bz.epn.cashback.epncashback.payment.database.entity.PurseEntity;
import bz.epn.cashback.epncashback.payment.model.Purse;

public final class PurseKt {
    public static final Purse toPurse(PurseEntity purseEntity) {
        String number = purseEntity.getNumber();
        return new Purse(purseEntity.getId(), Purse.Companion.parseType(purseEntity.getType()), number == null ? "" : number, purseEntity.isCharity(), purseEntity.isConfirm(), purseEntity.isDefault(), purseEntity.getExpiry());
    }
}
