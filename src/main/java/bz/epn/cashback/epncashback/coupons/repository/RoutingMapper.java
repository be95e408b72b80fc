/*
 * Rx Function that pairs a stored Single with a kind and forwards each value, together with that
 * Single, to one of six static handlers in coupons, landing, stores and profile code. Kinds 2 and
 * 4, and any value outside 0 to 4, expect a Throwable, so those act as error mappers. Kinds 0 and
 * 3 take Unit, and kind 1 takes a List.
 */
package bz.epn.cashback.epncashback.coupons.repository;

import bz.epn.cashback.epncashback.landing.ui.fragment.providers.DoodleLandingProvider;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.StoresLandingProvider;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;
import bz.epn.cashback.epncashback.profile.repository.UserInfoRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;

import kotlin.Unit;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

public final class RoutingMapper implements Function {
    public final int kind;
    public final Single source;

    public RoutingMapper(Single observable, int kind) {
        this.kind = kind;
        // Every branch stores the same Single, so kind matters only in apply.
        switch (kind) {
            case 0:
                this.source = observable;
                break;
            case 1:
                this.source = observable;
                break;
            case 2:
                this.source = observable;
                break;
            case 3:
                this.source = observable;
                break;
            default:
                this.source = observable;
                break;
        }
    }

    @Override
    public final Object apply(Object object) {
        // The input must have the type that kind expects, or a non-null mismatched value makes the
        // cast throw ClassCastException.
        switch (kind) {
            case 0:
                return CouponsRepository.mapCouponsOfOffer(this.source, (Unit)object);
            case 1:
                return DoodleLandingProvider.mapLandingDatasource(this.source, (List)object);
            case 2:
                return StoresLandingProvider.handleMapDatasourceError(this.source, (Throwable)object);
            case 3:
                return StoresRepository.mapShopsByOfferIdRemote(this.source, (Unit)object);
            case 4:
                return UserInfoRepository.handleProfileError(this.source, (Throwable)object);
            // Any kind outside 0 to 4, negatives included, ends up here.
            default:
                return ProfileRepository.handleObserveProfileError(this.source, (Throwable)object);
        }
    }
}
