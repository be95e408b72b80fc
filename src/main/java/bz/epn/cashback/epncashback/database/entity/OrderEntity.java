/*
 * Maps one order to a row of the "order" table, built either by Room through the id-and-number
 * constructor plus setters, or from a network TransactionsData payload. The network constructor
 * turns date strings into longs through DateUtil and turns the status name into an Order.Status
 * ordinal. Rows are unique by order number and belong to an offer row, so deleting that offer
 * cascades to its orders. Equality and hashing use only the id, so two instances with the same id
 * but different fields count as equal.
 */
package bz.epn.cashback.epncashback.database.entity;

import static androidx.room.ForeignKey.CASCADE;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.transactions.Transaction;
import bz.epn.cashback.epncashback.network.data.transactions.TransactionsData;
import bz.epn.cashback.epncashback.ui.fragment.order.model.Order;
import bz.epn.cashback.epncashback.utils.DateUtil;

/**
 * The unique index on "number" means a second row with the same order number but another id
 * conflicts on insert. The foreign key ties "offer_id" to an existing offer "id" and removes the
 * order when that offer is deleted.
 */
@Entity(tableName = "order",
        indices = {@Index(unique = true, value = {"number"})},
        foreignKeys = @ForeignKey(
                entity = OfferEntity.class,
                parentColumns = "id",
                childColumns = "offer_id",
                onDelete = CASCADE))
public class OrderEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private final long mId;

    @ColumnInfo(name = "number")
    private String mNumber;

    @ColumnInfo(name = "date")
    private long mDate;

    @ColumnInfo(name = "pending_date")
    private long mPendingDate;

    @ColumnInfo(name = "commission")
    private float mCommission;

    @ColumnInfo(name = "price")
    private float mPrice;

    @ColumnInfo(name = "currency")
    private String mCurrency;

    @ColumnInfo(name = "product")
    private String mProduct;

    @ColumnInfo(name = "link")
    private String mLink;

    @ColumnInfo(name = "product_link")
    private String mProductLink;

    @ColumnInfo(name = "status_date")
    private long mStatusDate;

    @ColumnInfo(name = "status")
    private int mStatus;

    // Holds 0 when the entity is built with the two-argument constructor and setOfferId is not
    // called.
    @ColumnInfo(name = "offer_id", index = true)
    private long mOfferId;

    // Room builds rows through this constructor because the other one is @Ignore. Id and number
    // are passed here because neither has a setter; every other column is filled through its
    // setter.
    public OrderEntity(long id, @NonNull String number) {
        mId = id;
        mNumber = number;
    }

    @Ignore
    public OrderEntity(@NonNull TransactionsData transactionsData) {
        mId = transactionsData.getId();

        Transaction transaction = transactionsData.getTransaction();

        // The status and pending timestamps use a pattern with seconds, while the order date below
        // uses a day.month.year pattern with no time of day.
        mStatusDate = DateUtil.getDatetime(transaction.getStatisticsDate(), "yyyy-MM-dd HH:mm:ss");
        mProduct = transaction.getProduct();
        mProductLink = transaction.getProductLink();
        mLink = transaction.getLink();
        mNumber = transaction.getOrderNumber();
        mPendingDate = DateUtil.getDatetime(transaction.getPendingDate(), "yyyy-MM-dd HH:mm:ss");
        mPrice = transaction.getPrice();
        mCommission = transaction.getCommission();
        mOfferId = transaction.getOfferId();
        mCurrency = transaction.getCurrency();
        mDate = DateUtil.getDatetime(transaction.getDate(), "dd.MM.yyyy");
        // The status text is upper-cased before the lookup, so "pending" matches PENDING. Only the
        // ordinal is stored, so reordering Order.Status constants changes what existing rows mean.
        // A name that is not a constant makes Enum.valueOf throw IllegalArgumentException, and
        // that exception is not caught here.
        mStatus = Order.Status.valueOf(transaction.getStatus().toUpperCase()).ordinal();
    }

    public long getId() {
        return mId;
    }

    public String getNumber() {
        return mNumber;
    }

    public long getDate() {
        return mDate;
    }

    public long getPendingDate() {
        return mPendingDate;
    }

    public float getCommission() {
        return mCommission;
    }

    public float getPrice() {
        return mPrice;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getProduct() {
        return mProduct;
    }

    public String getLink() {
        return mLink;
    }

    public String getProductLink() {
        return mProductLink;
    }

    public long getStatusDate() {
        return mStatusDate;
    }

    public int getStatus() {
        return mStatus;
    }

    public long getOfferId() {
        return mOfferId;
    }

    public void setDate(long date) {
        mDate = date;
    }

    public void setPendingDate(long pendingDate) {
        mPendingDate = pendingDate;
    }

    public void setCommission(float commission) {
        mCommission = commission;
    }

    public void setPrice(float price) {
        mPrice = price;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setProduct(String product) {
        mProduct = product;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public void setProductLink(String productLink) {
        mProductLink = productLink;
    }

    public void setStatusDate(long statusDate) {
        mStatusDate = statusDate;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setOfferId(long offerId) {
        mOfferId = offerId;
    }

    // Compares only mId and the exact class, which matches hashCode, so sets and maps keyed by
    // this entity dedupe by id.
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        OrderEntity orderEntity = (OrderEntity) object;
        return mId == orderEntity.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
