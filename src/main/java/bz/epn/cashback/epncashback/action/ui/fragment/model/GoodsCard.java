/*
 * Holds one product card that passes between Android components as a Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two lists must
 * stay aligned. Equality compares every field, but the hash uses only id. Display strings come
 * from FormatUtils using the card's currency symbol. Only title and storeLogo can change after
 * construction.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.model;

import android.os.Parcel;
import android.os.Parcelable;

import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.utils.FormatUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class GoodsCard implements ISkeleton, Parcelable {

    private final long id;
    /**
     * Mutable through setTitle, unlike most other fields.
     */
    private String title;
    private final String directUrl;
    private final String image;
    private final long offerId;
    private final String productId;
    private final double price;
    private final double salePrice;
    private final int ordersCount;
    private final double cashback;
    /**
     * Mutable through setStoreLogo. It is also the only string that may stay null after
     * unparcelling.
     */
    private String storeLogo;
    private final boolean highCashback;
    private final String currencySymbol;
    private final double trade;
    private final boolean deleted;
    private final String cashbackPercentString;
    private final float rate;
    private final boolean hot;

    /**
     * Reads each value in the same sequence writeToParcel wrote it, and a shift in either list
     * corrupts every later field. Null strings become "", except storeLogo.
     */
    public GoodsCard(Parcel parcel) {
        this.id = parcel.readLong();
        String __title = parcel.readString();
        this.title = __title == null ? "" : __title;
        String __directUrl = parcel.readString();
        this.directUrl = __directUrl == null ? "" : __directUrl;
        String __image = parcel.readString();
        this.image = __image == null ? "" : __image;
        this.offerId = parcel.readLong();
        String __productId = parcel.readString();
        this.productId = __productId == null ? "" : __productId;
        this.price = parcel.readDouble();
        this.salePrice = parcel.readDouble();
        this.ordersCount = parcel.readInt();
        this.cashback = parcel.readDouble();
        // Has no "" fallback, so a null logo written to the Parcel comes back as null.
        this.storeLogo = parcel.readString();
        // Booleans travel as bytes, and any nonzero byte reads as true.
        this.highCashback = parcel.readByte() != 0;
        String __currencySymbol = parcel.readString();
        this.currencySymbol = __currencySymbol == null ? "" : __currencySymbol;
        this.trade = parcel.readDouble();
        this.deleted = parcel.readByte() != 0;
        String __cashbackPercentString = parcel.readString();
        this.cashbackPercentString = __cashbackPercentString == null ? "" : __cashbackPercentString;
        this.rate = parcel.readFloat();
        this.hot = parcel.readByte() != 0;
    }

    /**
     * Stores the arguments without null checks, so, unlike the Parcel path, any string here may be
     * null.
     */
    public GoodsCard(long id, String title, String directUrl, String image, long offerId, String productId,
                     double price, double salePrice, int ordersCount, double cashback, String storeLogo,
                     boolean highCashback, String currencySymbol, double trade, boolean deleted,
                     String cashbackPercentString, float rate, boolean hot) {
        this.id = id;
        this.title = title;
        this.directUrl = directUrl;
        this.image = image;
        this.offerId = offerId;
        this.productId = productId;
        this.price = price;
        this.salePrice = salePrice;
        this.ordersCount = ordersCount;
        this.cashback = cashback;
        this.storeLogo = storeLogo;
        this.highCashback = highCashback;
        this.currencySymbol = currencySymbol;
        this.trade = trade;
        this.deleted = deleted;
        this.cashbackPercentString = cashbackPercentString;
        this.rate = rate;
        this.hot = hot;
    }

    /**
     * Must write the same fields in the same order the Parcel constructor reads them. A new field
     * needs a matching position in both places. Each boolean is written as the byte 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(title);
        parcel.writeString(directUrl);
        parcel.writeString(image);
        parcel.writeLong(offerId);
        parcel.writeString(productId);
        parcel.writeDouble(price);
        parcel.writeDouble(salePrice);
        parcel.writeInt(ordersCount);
        parcel.writeDouble(cashback);
        parcel.writeString(storeLogo);
        parcel.writeByte((byte) (highCashback ? 1 : 0));
        parcel.writeString(currencySymbol);
        parcel.writeDouble(trade);
        parcel.writeByte((byte) (deleted ? 1 : 0));
        parcel.writeString(cashbackPercentString);
        parcel.writeFloat(rate);
        parcel.writeByte((byte) (hot ? 1 : 0));
    }

    /**
     * Always false for this class, so hasDirectUrl depends only on directUrl.
     */
    @Override
    public boolean isSkeleton() {
        return false;
    }

    public boolean isHighCashback() {
        return highCashback;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDirectUrl() {
        return this.directUrl;
    }

    public final String getImage() {
        return this.image;
    }

    public final long getOfferId() {
        return this.offerId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getSalePrice() {
        return this.salePrice;
    }

    public final int getOrdersCount() {
        return this.ordersCount;
    }

    public final double getCashback() {
        return this.cashback;
    }

    public final String getStoreLogo() {
        return this.storeLogo;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final double getTrade() {
        return this.trade;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final String getCashbackPercentString() {
        return this.cashbackPercentString;
    }

    public final float getRate() {
        return this.rate;
    }

    public final boolean getHot() {
        return this.hot;
    }

    /**
     * Requires a non-null directUrl. An empty string gives false, as does any skeleton subclass
     * that returns true from isSkeleton.
     */
    public final boolean hasDirectUrl() {
        return !this.isSkeleton() && this.directUrl.length() > 0;
    }

    /**
     * storeLogo is part of equals but not hashCode, so changing it leaves the hash stable while
     * equality with other cards can change.
     */
    public final void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    /**
     * Like setStoreLogo, this changes equality without changing the hash.
     */
    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Compares all eighteen fields, the numbers with != and the strings with Intrinsics.areEqual,
     * so two null strings count as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GoodsCard)) {
            return false;
        } else {
            GoodsCard card = (GoodsCard) o;
            if (this.id != card.id) {
                return false;
            } else if (!Intrinsics.areEqual(title, card.title)) {
                return false;
            } else if (!Intrinsics.areEqual(directUrl, card.directUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(image, card.image)) {
                return false;
            } else if (offerId != card.offerId) {
                return false;
            } else if (!Intrinsics.areEqual(productId, card.productId)) {
                return false;
            } else if (price != card.price) {
                return false;
            } else if (salePrice != card.salePrice) {
                return false;
            } else if (ordersCount != card.ordersCount) {
                return false;
            } else if (cashback != card.cashback) {
                return false;
            } else if (!Intrinsics.areEqual(storeLogo, card.storeLogo)) {
                return false;
            } else if (highCashback != card.highCashback) {
                return false;
            } else if (!Intrinsics.areEqual(currencySymbol, card.currencySymbol)) {
                return false;
            } else if (trade != card.trade) {
                return false;
            } else if (deleted != card.deleted) {
                return false;
            } else if (!Intrinsics.areEqual(cashbackPercentString, card.cashbackPercentString)) {
                return false;
            } else if (rate != card.rate) {
                return false;
            } else {
                return hot == card.hot;
            }
        }
    }

    /**
     * Uses only id, which stays consistent with equals because equal cards always share an id.
     * Cards with the same id but different fields simply share a bucket.
     */
    public int hashCode() {
        return Long.valueOf(this.id).hashCode();
    }

    /**
     * Formats the full price with the currency symbol. The delimiter overload passes an extra
     * separator through to FormatUtils.
     */
    public final String priceString() {
        return FormatUtils.INSTANCE.formatPrice(this.price, this.currencySymbol);
    }

    public final String priceString(String delimiter) {
        return FormatUtils.INSTANCE.formatPrice(this.price, this.currencySymbol, delimiter);
    }

    /**
     * Formats salePrice the same way as priceString formats price.
     */
    public final String salePriceString() {
        return FormatUtils.INSTANCE.formatPrice(this.salePrice, this.currencySymbol);
    }

    /**
     * Only a positive cashback goes through FormatUtils. Zero or a negative value gives the
     * literal "0" plus the symbol: cashback 0 with symbol "$" yields "0$".
     */
    public final String cashbackString() {
        if (cashback > 0) {
            return FormatUtils.INSTANCE.formatPrice(cashback, currencySymbol);
        } else {
            return "0" + currencySymbol;
        }
    }

    /**
     * Unlike the overload above, this has no zero case, so every value goes through FormatUtils.
     */
    public final String cashbackString(String delimiter) {
        return FormatUtils.INSTANCE.formatPrice(this.cashback, this.currencySymbol, delimiter);
    }

    /**
     * Matches cards by productId and offerId and ignores id and every display field. Two cards
     * with ids 5 and 9 but the same product and offer match here, yet equals says they differ.
     * other must be non-null.
     */
    public final boolean equalsId(GoodsCard other) {
        return Intrinsics.areEqual(productId, other.productId) && offerId == other.offerId;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable looks up this static CREATOR field to rebuild cards. Its type is the nested class
     * of the same name.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<GoodsCard> {
        private CREATOR() {}

        public /* synthetic */ CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public GoodsCard createFromParcel(Parcel parcel) { return new GoodsCard(parcel); }

        @Override
        public GoodsCard[] newArray(int size) { return new GoodsCard[size]; }
    }
}
