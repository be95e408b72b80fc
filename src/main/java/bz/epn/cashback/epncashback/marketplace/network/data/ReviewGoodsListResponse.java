/*
 * Parses a paged list of review goods. goods() flattens the data items into their attribute
 * objects, copying each item's id into its attributes. The nested cashback and limit types carry
 * per-goods amounts split into reviews and purchase parts, and cashback also has a summary.
 * MarketplaceGoodsConvert picks one of the cashback amounts by goods kind. The attribute fields
 * are final except id, because the id comes from the enclosing data item and not from the
 * attributes.
 */
package bz.epn.cashback.epncashback.marketplace.network.data;

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewGoodsListResponse
        extends BaseDataListResponse<ReviewGoodsListResponse.ReviewGoodsListAttributes> {

    /**
     * Returns a new list on each call, in the order of list(). Items whose attributes are null are
     * skipped, so the result can be shorter than the response.
     */
    public final List<ReviewGoodsListAttributes> goods() {
        Iterable items = list();
        List<ReviewGoodsListAttributes> destination = new ArrayList<>();

        // Each item's attributes are cast to ReviewGoodsListAttributes; attributes of another type
        // would throw ClassCastException here.
        for (BaseItemData goodsData : (Iterable<BaseItemData>) items) {
            ReviewGoodsListAttributes goods = (ReviewGoodsListAttributes) goodsData.getAttributes();
            ReviewGoodsListAttributes listItem = null;
            if (goods != null) {
                // This mutates the shared attributes object, so calling goods() again just writes
                // the same id again. Before this runs, getId() returns whatever id the attributes
                // were built with.
                goods.setId(goodsData.getId());
                listItem = goods;
            }
            if(listItem != null) {
                destination.add(listItem);
            }
        }
        return destination;
    }

    /**
     * Paired amounts for one goods item, one for reviews and one for purchase.
     */
    public static final class ReviewGoodsLimit {

        private final double reviews;
        private final double purchase;

        public ReviewGoodsLimit(double reviews, double purchase) {
            this.reviews = reviews;
            this.purchase = purchase;
        }

        public final double getPurchase() {
            return this.purchase;
        }

        public final double getReviews() {
            return this.reviews;
        }
    }

    /**
     * The three cashback amounts for one goods item. toGoods reads summary for marketplace cards,
     * purchase for reserved cards and reviews for review cards.
     */
    public static final class ReviewGoodsCashback {

        private final double reviews;
        private final double summary;
        private final double purchase;

        public ReviewGoodsCashback(double reviews, double summary, double purchase) {
            this.reviews = reviews;
            this.summary = summary;
            this.purchase = purchase;
        }

        public final double getPurchase() {
            return this.purchase;
        }

        public final double getReviews() {
            return this.reviews;
        }

        public final double getSummary() {
            return this.summary;
        }
    }

    /**
     * One goods item's fields as sent in a list entry's attributes. Any reference other than brand
     * may be null, which is why toGoods checks productTitle, productUrl, imageUrl, productId and
     * cashback before use.
     */
    public static final class ReviewGoodsListAttributes {

        private final String productId;
        private final double price;
        private final double salePrice;
        private final String currency;
        private final String productTitle;
        private final String brand;
        private final String productUrl;
        private final String imageUrl;
        private final String addedAt;
        private final String updatedAt;
        private final long offerId;
        /**
         * Kept as given; neither goods() nor toGoods reads priority or weight.
         */
        private final int priority;
        private final double weight;
        private final ReviewGoodsCashback cashback;
        private final ReviewGoodsLimit limit;
        /**
         * Only this field is non-final, so goods() can overwrite it with the enclosing data item's
         * id.
         */
        private long id;

        public ReviewGoodsListAttributes(
                String productId,
                double price,
                double salePrice,
                String currency,
                String productTitle,
                String brand,
                String productUrl,
                String imageUrl,
                String addedAt,
                String updatedAt,
                long offerId,
                int priority,
                double weight,
                ReviewGoodsCashback cashback,
                ReviewGoodsLimit limit,
                long id
        ) {
            // Only brand is checked here: a null brand throws, while a null in any other reference
            // is stored.
            Intrinsics.checkNotNullParameter(brand, "brand");
            this.productId = productId;
            this.price = price;
            this.salePrice = salePrice;
            this.currency = currency;
            this.productTitle = productTitle;
            this.brand = brand;
            this.productUrl = productUrl;
            this.imageUrl = imageUrl;
            this.addedAt = addedAt;
            this.updatedAt = updatedAt;
            this.offerId = offerId;
            this.priority = priority;
            this.weight = weight;
            this.cashback = cashback;
            this.limit = limit;
            this.id = id;
        }

        public final String getAddedAt() {
            return this.addedAt;
        }

        public final String getBrand() {
            return this.brand;
        }

        public final ReviewGoodsCashback getCashback() {
            return this.cashback;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final long getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final ReviewGoodsLimit getLimit() {
            return this.limit;
        }

        public final long getOfferId() {
            return this.offerId;
        }

        public final double getPrice() {
            return this.price;
        }

        public final int getPriority() {
            return this.priority;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final String getProductTitle() {
            return this.productTitle;
        }

        public final String getProductUrl() {
            return this.productUrl;
        }

        public final double getSalePrice() {
            return this.salePrice;
        }

        public final String getUpdatedAt() {
            return this.updatedAt;
        }

        public final double getWeight() {
            return this.weight;
        }

        /**
         * Called by goods() to copy in the enclosing data item's id.
         */
        public final void setId(long value) { this.id = value; }
    }
}
