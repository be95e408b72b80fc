/*
 * Immutable holder for the identifiers and link read from a push payload; every field may be null,
 * and nothing here checks that any of them is set.
 */
package bz.epn.cashback.epncashback.notification.push.events.model;

public final class PushDataModel {

    private final Long offerId;
    private final Long compilationId;
    private final Long storyId;
    private final Long orderId;
    private final String orderNumber;
    private final String url;

    /**
     * Delegates with six nulls, so a default-built model carries no offer, order, story,
     * compilation or link.
     */
    public PushDataModel() {
        this(null, null, null, null, null, null);
    }

    /**
     * Arguments are stored as given, with no validation or copying.
     */
    public PushDataModel(Long offerId, Long compilationId, Long storyId, Long orderId, String orderNumber, String url) {
        this.offerId = offerId;
        this.compilationId = compilationId;
        this.storyId = storyId;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.url = url;
    }

    public final Long getCompilationId() {
        return compilationId;
    }

    public final Long getOfferId() {
        return offerId;
    }

    public final Long getOrderId() {
        return orderId;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final Long getStoryId() {
        return storyId;
    }

    public final String getUrl() {
        return url;
    }
}
