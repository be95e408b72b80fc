/*
 * Describes one purse type in one currency: its minimum amount text, the card networks it accepts
 * and per-currency payment limits. itemType tells the three variants apart: 0 for a real entry, 1
 * for the empty subclass and 2 for the skeleton subclass. isSame matches rows by type and currency
 * on top of the IMultiItem default. isEqual also compares card types, minimum amount and both
 * limit maps.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.payment.model.Purse;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class PurseCardKind
        implements IMultiItem<PurseCardKind>,
                   ISkeleton {

    /**
     * Values returned by itemType here and in the empty and skeleton subclasses.
     */
    public static final int ITEM = 0;
    public static final int EMPTY = 1;
    public static final int SKELETON = 2;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() { }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final Purse.Type type;

    private final Currency currency;

    private final String minAmount;

    private final Set<ECardType> cardTypes;

    private final Map<Currency, Double> minPaymentLimit;

    private final Map<Currency, Double> maxPaymentLimit;

    /**
     * Each argument is null-checked, so a null throws before any field is set; the subclasses pass
     * UNKNOWN values and empty collections to get past these checks.
     */
    public PurseCardKind(Purse.Type type, Currency currency, String minAmount,
                         Set<? extends ECardType> cardTypes, Map<Currency, Double> minPaymentLimit,
                         Map<Currency, Double> maxPaymentLimit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(minAmount, "minAmount");
        Intrinsics.checkNotNullParameter(cardTypes, "cardTypes");
        Intrinsics.checkNotNullParameter(minPaymentLimit, "minPaymentLimit");
        Intrinsics.checkNotNullParameter(maxPaymentLimit, "maxPaymentLimit");
        this.type = type;
        this.currency = currency;
        this.minAmount = minAmount;
        // The cast only narrows the generic type; the field holds the reference that was passed
        // in.
        this.cardTypes = (Set<ECardType>) cardTypes;
        this.minPaymentLimit = minPaymentLimit;
        this.maxPaymentLimit = maxPaymentLimit;
    }

    public final Purse.Type getType() {
        return this.type;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getMinAmount() {
        return this.minAmount;
    }

    public final Set<ECardType> getCardTypes() {
        return this.cardTypes;
    }

    public final Map<Currency, Double> getMinPaymentLimit() {
        return this.minPaymentLimit;
    }

    public final Map<Currency, Double> getMaxPaymentLimit() {
        return this.maxPaymentLimit;
    }

    /**
     * True when the accepted set holds this network; a null kind throws.
     */
    public final boolean contains(ECardType kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        return this.cardTypes.contains(kind);
    }

    @Override
    public boolean isSkeleton() {
        return false;
    }

    @Override
    public int itemType() {
        // Same value as ITEM.
        return 0;
    }

    @Override
    public boolean isEqual(PurseCardKind other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Enums are compared by identity and the collections with null-safe equals. Two kinds that
        // differ only in maxPaymentLimit are therefore not equal.
        return itemType() == other.itemType()
               && type == other.type
               && currency == other.currency
               && Intrinsics.areEqual(cardTypes, other.cardTypes)
               && Intrinsics.areEqual(minAmount, other.minAmount)
               && Intrinsics.areEqual(minPaymentLimit, other.minPaymentLimit)
               && Intrinsics.areEqual(maxPaymentLimit, other.maxPaymentLimit);
    }

    @Override
    public boolean isSame(PurseCardKind other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Only type and currency are added to the default check, so a change in limits, card types
        // or minAmount keeps isSame true while isEqual turns false.
        return IMultiItem.DefaultImpls.isSame(this, other)
               && type == other.type
               && currency == other.currency;
    }
}
