/*
 * Holds one currency's available, held and total amounts as floats. It can be built directly, from
 * a network response object or from a stored database entity, and the last two delegate to the
 * first constructor.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.info.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.BalanceEntity;
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.network.data.purses.balance.BalanceValues;

public class BalanceValue {

    private float mAvailable;
    private float mHold;
    private float mAll;
    private Currency mCurrency;

    public BalanceValue(@NonNull Currency currency, float available, float hold, float all) {
        mCurrency = currency;
        mAvailable = available;
        mHold = hold;
        mAll = all;
    }

    public BalanceValue(@NonNull Currency currency, @NonNull BalanceValues values) {
        // Each network amount is narrowed to float with floatValue, so large or very precise
        // amounts lose digits, and a null amount throws here.
        this(currency, values.getAvailableAmount().floatValue(), values.getHoldAmount().floatValue(), values.getAllMoney().floatValue());
    }

    public BalanceValue(@NonNull BalanceEntity balanceEntity) {
        // Copies the entity's currency and three amounts as they are, and the amounts are not
        // checked against each other.
        this(balanceEntity.getCurrency(), balanceEntity.getAvailable(), balanceEntity.getHold(), balanceEntity.getAll());
    }

    public float getAvailable() {
        return mAvailable;
    }

    public float getHold() {
        return mHold;
    }

    public float getAll() {
        return mAll;
    }

    public Currency getCurrency() {
        return mCurrency;
    }
}
