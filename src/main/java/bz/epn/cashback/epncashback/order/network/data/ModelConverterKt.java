/*
 * Converts network responses and stored rows into order models: offer responses to OfferEntity
 * rows, entities to Offer, transaction responses to Order, and product-link responses to
 * ProductLink. Each converter checks only its receiver for null; every field is read through the
 * nullable attributes object, and missing values become defaults (0, "", null or false). Date and
 * time text is parsed by DateUtil with fixed patterns in GMT. Order status is found by exact
 * string comparison against the Status values.
 */
package bz.epn.cashback.epncashback.order.network.data;

import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.offers.database.entity.OfferEntity;
import bz.epn.cashback.epncashback.order.network.data.offers.OffersResponse;
import bz.epn.cashback.epncashback.order.network.data.productLink.ProductLinkResponse;
import bz.epn.cashback.epncashback.order.network.data.transactions.TransactionsResponse;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.productLink.ProductLink;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ModelConverterKt {

    /**
     * A missing id becomes 0; name, image and small logo stay null when attributes are absent.
     */
    public static final OfferEntity toOfferEntity(OffersResponse.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");

        return new OfferEntity(
                (data.getId() != null) ? data.getId() : 0,
                (data.getAttributes() != null) ? data.getAttributes().getName() : null,
                (data.getAttributes() != null) ? data.getAttributes().getImage() : null,
                (data.getAttributes() != null) ? data.getAttributes().getLogoSmall() : null
        );
    }
    
    /**
     * Compares the raw orderStatus text with WAITING, PENDING, COMPLETED, BANNED and REJECTED in
     * that order and returns the first exact, case-sensitive match. A missing status is compared
     * as an empty string, and text matching none of the five yields UNDEFINED.
     */
    public static final Order.Status getStatus(TransactionsResponse.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");

        String status = (data.getAttributes() != null) ? data.getAttributes().getOrderStatus() : null;
        if (status == null) status = "";

        Order.Status s = Order.Status.WAITING;
        if (Intrinsics.areEqual(status, s.getValue())) return s;

        s = Order.Status.PENDING;
        if (Intrinsics.areEqual(status, s.getValue())) return s;

        s = Order.Status.COMPLETED;
        if (Intrinsics.areEqual(status, s.getValue())) return s;

        s = Order.Status.BANNED;
        if (Intrinsics.areEqual(status, s.getValue())) return s;

        s = Order.Status.REJECTED;
        if (Intrinsics.areEqual(status, s.getValue())) return s;

        return Order.Status.UNDEFINED;
    }

    /**
     * Returns null instead of a parsed time when attributes or transactionTime are missing, or
     * when the text equals the placeholder "0000-00-00 00:00:00"; otherwise it parses the text as
     * yyyy-MM-dd HH:mm:ss in GMT.
     */
    private static final Long getTransactionTime(TransactionsResponse.Data data) {
        String time = (data.getAttributes() != null) ?
                data.getAttributes().getTransactionTime() :
                null;

        if (time == null || Intrinsics.areEqual(time, "0000-00-00 00:00:00"))
            return null;

        // attributes is known to be non-null here because time was read from it.
        return DateUtil.getDatetime(data.getAttributes().getTransactionTime(), "yyyy-MM-dd HH:mm:ss", "GMT");
    }

    /**
     * Builds an Order from one transaction, reading each attribute with its own default so that a
     * partial response still converts.
     */
    public static final Order toOrder(TransactionsResponse.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");

        String number = (data.getAttributes() != null) ?
                data.getAttributes().getOrderNumber() : null;
        if (number == null)
            number = "";

        String dateTemp = (data.getAttributes() != null) ? data.getAttributes().getDate() : null;
        if (dateTemp == null)
            dateTemp = "";
        // date uses the day-first dd.MM.yyyy pattern, unlike orderTime and statisticsDate, which
        // use yyyy-MM-dd HH:mm:ss; all three are read as GMT, and a missing value is passed to the
        // parser as "".
        long date = DateUtil.getDatetime(dateTemp, "dd.MM.yyyy", "GMT");

        String orderTimeTemp = (data.getAttributes() != null) ? data.getAttributes().getOrderTime() : null;
        if (orderTimeTemp == null)
            orderTimeTemp = "";
        long orderTime = DateUtil.getDatetime(orderTimeTemp, "yyyy-MM-dd HH:mm:ss", "GMT");

        // transactionTime stays a nullable Long, so an absent or placeholder time reaches Order as
        // null rather than as a number.
        Long transactionTime = getTransactionTime(data);

        float commission =  (data.getAttributes() != null && data.getAttributes().getCommissionUser() != null) ?
                data.getAttributes().getCommissionUser() :
                0f;

        float price =  (data.getAttributes() != null && data.getAttributes().getPrice() != null) ?
                data.getAttributes().getPrice() :
                0f;

        String currency = (data.getAttributes() != null && data.getAttributes().getCurrency() != null) ?
                data.getAttributes().getCurrency() :
                "";

        String product = (data.getAttributes() != null && data.getAttributes().getProduct() != null) ?
                data.getAttributes().getProduct() :
                "";

        String link = (data.getAttributes() != null && data.getAttributes().getLink() != null) ?
                data.getAttributes().getLink() :
                "";

        String productLink = (data.getAttributes() != null && data.getAttributes().getProductLink() != null) ?
                data.getAttributes().getProductLink() :
                "";

        String statisticsDateTemp = (data.getAttributes() != null) ?
                data.getAttributes().getStatisticsDate() :
                null;
        if (statisticsDateTemp == null)
            statisticsDateTemp = "";
        long statisticsDate = DateUtil.getDatetime(statisticsDateTemp, "yyyy-MM-dd HH:mm:ss", "GMT");

        Order.Status status = getStatus(data);

        long offerId =  (data.getAttributes() != null && data.getAttributes().getOfferId() != null) ?
                data.getAttributes().getOfferId() :
                0L;

        // typeId defaults to 1, not 0, when missing.
        long typeId =  (data.getAttributes() != null && data.getAttributes().getTypeId() != null) ?
                data.getAttributes().getTypeId() :
                1L;

        // Only the first product image is used. A missing or empty list leaves image null, as does
        // a first entry whose image is null.
        TransactionsResponse.Data.ProductImages firstImage = (data.getAttributes() != null && data.getAttributes().getProductsImages() != null && !data.getAttributes().getProductsImages().isEmpty()) ?
                CollectionsKt.firstOrNull(data.getAttributes().getProductsImages()) :
                null;
        String image = (firstImage != null) ? firstImage.getImage() : null;

        boolean aff = (data.getAttributes() != null && data.getAttributes().isAff() != null) ?
                data.getAttributes().isAff() :
                false;

        // The sixteenth argument is always null; the rest follow the locals above in Order's
        // constructor order.
        return new Order(
                (data.getId() != null) ? data.getId() : 0,
                statisticsDate,
                product,
                productLink,
                link,
                number,
                price,
                commission,
                currency,
                date,
                orderTime,
                transactionTime,
                status,
                offerId,
                typeId,
                null,
                image,
                aff
        );
    }

    /**
     * Offer takes the logo and small logo before the name, so its argument order differs from the
     * order used when building OfferEntity.
     */
    public static final Offer toOffer(OfferEntity offerEntity) {
        Intrinsics.checkNotNullParameter(offerEntity, "<this>");

        return new Offer(
                offerEntity.getId(),
                offerEntity.getLogo(),
                offerEntity.getLogoSmall(),
                offerEntity.getName()
        );
    }

    /**
     * A missing id becomes 0L, and a missing default-cashback text becomes "".
     */
    public static final ProductLink toProductLink(ProductLinkResponse.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");

        return new ProductLink(
                data.getId() != null ? data.getId() : 0L,
                data.getAttributes() != null && data.getAttributes().getCashbackDefault() != null ? data.getAttributes().getCashbackDefault() : ""
        );
    }
}
