/*
 * Turns a stored OrderEntity into display values. It formats the status date, pending date and
 * order date as "dd MMMM" strings, maps the stored status integer to a Status, and picks a
 * localized status label and a colour resource from that status. The store Offer is not taken from
 * the entity; it must be attached afterwards with setOffer before getStoreLogoUrl is used.
 * Identity depends only on the order id.
 */
package bz.epn.cashback.epncashback.ui.fragment.order.model;

import android.annotation.SuppressLint;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.entity.OrderEntity;
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.utils.DateUtil;

import java.util.concurrent.TimeUnit;

public class Order {
    private long mId;
    private String statisticsDate;

    private Offer mOffer;

    private String product;
    private String productLink;

    private String link;
    private String orderNumber;

    private String pendingDate;

    private Float price;
    private Float commission;

    private long offerId;
    private String currency;

    private String date;
    /**
     * Raw order timestamp in milliseconds, kept unshifted. The formatted date string is built from
     * a shifted copy of it.
     */
    private long mDate;

    private Status mStatus;
    private String mStatusName;

    /**
     * Leaves every field at its default, including a null status and a null offer.
     */
    public Order() {
    }

    public Order(@NonNull OrderEntity orderEntity, @NonNull IResourceManager iResourceManager) {
        mId = orderEntity.getId();

        statisticsDate = DateUtil.formatDataString(orderEntity.getStatusDate(), "dd MMMM");
        product = orderEntity.getProduct();
        productLink = orderEntity.getProductLink();
        link = orderEntity.getLink();
        orderNumber = orderEntity.getNumber();
        pendingDate = DateUtil.formatDataString(orderEntity.getPendingDate(), "dd MMMM");
        price = orderEntity.getPrice();
        commission = orderEntity.getCommission();

        offerId = orderEntity.getOfferId();
        currency = orderEntity.getCurrency();
        mDate = orderEntity.getDate();
        // Only this date is moved by DateUtil.getGMT() hours before formatting; the status and
        // pending dates are not. For example, if getGMT() returns 3, then 3 × 3,600,000 =
        // 10,800,000 ms is added.
        date = DateUtil.formatDataString(orderEntity.getDate() + TimeUnit.HOURS.toMillis(DateUtil.getGMT()), "dd MMMM");

        // The stored integer is used as an enum ordinal: 0 WAITING, 1 PENDING, 2 COMPLETED, 3
        // BANNED, 4 REJECTED. Any other value throws ArrayIndexOutOfBoundsException.
        mStatus = Status.values()[orderEntity.getStatus()];

        // Must run after mStatus is assigned, because the label is chosen from it.
        initStatusName(iResourceManager);
    }

    private void initStatusName(@NonNull IResourceManager iResourceManager) {
        // COMPLETED gets the ok label, BANNED and REJECTED get the error label, and WAITING and
        // PENDING fall to the waiting label. getStatusColor groups the statuses the same way.
        switch (mStatus) {
            case COMPLETED:
                mStatusName = iResourceManager.getString(R.string.payments_status_title_ok);
                break;
            case BANNED:
            case REJECTED:
                mStatusName = iResourceManager.getString(R.string.payments_status_title_error);
                break;
            default:
                mStatusName = iResourceManager.getString(R.string.payments_status_title_waiting);
                break;
        }
    }

    public long getId() {
        return mId;
    }

    public Offer getOffer() { return mOffer; }

    public void setOffer(@NonNull Offer offer){
        mOffer = offer;
    }

    public String getStatisticsDate() {
        return statisticsDate;
    }

    public String getProduct() {
        return product;
    }

    public String getProductLink() {
        return productLink;
    }

    public String getLink() {
        return link;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public Status getStatus() {
        return mStatus;
    }

    public String getStatusName() {
        return mStatusName;
    }

    /**
     * Calls into mOffer, so setOffer must have been called first.
     */
    public String getStoreLogoUrl() {
        return mOffer.getLogo();
    }

    @SuppressLint("DefaultLocale")
    public String getCommisionFullData() {
        // Looks up the Currency from the stored currency code to get its symbol.
        Currency currency = Currency.valueOf(this.currency);
        // Prints two decimals and then the symbol, so 12.5 becomes "12.50" followed by a space and
        // the symbol. The decimal separator follows the device's default locale.
        return String.format("%1$1.2f %2$s", commission, currency.getSymbol());
    }

    @SuppressLint("DefaultLocale")
    public String getPriceFullData() {
        Currency currency = Currency.valueOf(this.currency);
        return String.format("%1$1.2f %2$s", price, currency.getSymbol());
    }

    @ColorRes
    public int getStatusColor() {
        switch (mStatus) {
            case COMPLETED:
                return R.color.colorConfirmed;
            case BANNED:
            case REJECTED:
                return R.color.colorCanceled;
            default:
                return R.color.colorOnHold;
        }
    }

    public String getPendingDate() {
        return pendingDate;
    }

    public Float getPrice() {
        return price;
    }

    public Float getCommission() {
        return commission;
    }

    public long getOfferId() {
        return offerId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public long getDateTime() {
        return mDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Order order = (Order) o;

        if (mId != order.mId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }

    /**
     * The constant order defines how the stored integers are decoded, so reordering or inserting
     * constants changes what existing data means.
     */
    public enum Status {
        WAITING, PENDING, COMPLETED, BANNED, REJECTED;
    }
}
