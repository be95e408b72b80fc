/*
 * Stores one row per currency in the "balance" table, holding the available, held and total
 * amounts as floats. Rows are built either from explicit values or from a network Balance. Two
 * instances are equal whenever their currencies match, whatever their amounts.
 */
package bz.epn.cashback.epncashback.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import bz.epn.cashback.epncashback.payment.database.converter.CurrencyConverter;
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.network.data.purses.balance.Balance;

@Entity(tableName = "balance")
public class BalanceEntity {

    /**
     * Currency is the primary key, so saving a second balance for the same currency targets the
     * same row. CurrencyConverter turns the currency into a storable column value.
     */
    @NonNull
    @PrimaryKey
    @TypeConverters(CurrencyConverter.class)
    @ColumnInfo(name = "currency")
    private final Currency mCurrency;
    @ColumnInfo(name = "available")
    private float mAvailable;
    @ColumnInfo(name = "hold")
    private float mHold;
    @ColumnInfo(name = "all_money")
    private float mAll;

    public BalanceEntity(@NonNull final Currency currency, float available, float hold, float all) {
        this.mCurrency = currency;
        this.mAvailable = available;
        this.mHold = hold;
        this.mAll = all;
    }

    /**
     * The Balance id names the currency and is resolved with Currency.valueOf. Each amount in
     * getValues is narrowed to float, and every getter in that chain must return non-null or this
     * constructor throws.
     */
    public BalanceEntity(@NonNull Balance balance) {
        this(Currency.valueOf(balance.getId()),
                balance.getValues().getAvailableAmount().floatValue(),
                balance.getValues().getHoldAmount().floatValue(),
                balance.getValues().getAllMoney().floatValue());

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

    /**
     * Compares by currency alone, matching the primary key, so a set holds at most one balance per
     * currency.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceEntity balance = (BalanceEntity) o;
        return mCurrency == balance.mCurrency;
    }

    @Override
    public int hashCode() {
        return mCurrency.hashCode();
    }
}
