/*
 * Push event kinds with numeric type codes; NewBase and NewPromocode share code 0, and no constant
 * uses 3.
 */
package bz.epn.cashback.epncashback.notification.push.model;

public enum PushEvent {
    NewBase(0),
    NewPromocode(0),
    NewLottery(1),
    NewAction(2),
    NewUrl(4);

    private final int type;

    PushEvent(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
