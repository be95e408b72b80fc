/*
 * Rx Function that sends each value to one of three static CouponsRepository mappers chosen by
 * kind: 0 for search results, 1 for the coupon list and any other value for the bookmark Boolean.
 */
package bz.epn.cashback.epncashback.coupons.repository;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class CouponsRepositoryMapper implements Function {
    public final CouponsRepository repository;
    public final int kind;

    public CouponsRepositoryMapper(CouponsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                return CouponsRepository.mapCouponsSearch(this.repository, (List)object);
            case 1:
                return CouponsRepository.mapCoupons(this.repository, (List)object);
            default:
                // Reached for every kind except 0 and 1, and the input must be a Boolean.
                return CouponsRepository.mapCouponsInBookmarks(this.repository, (Boolean)object);
        }
    }
}
