/*
 * Packs a target object and two arguments into an RxJava Function, so that a value emitted later
 * completes a three-argument call. Each constructor fixes kind and the fields. apply reads kind,
 * casts the fields back to the types that constructor took, and passes the emitted value as the
 * last argument. Kind 0 searches coupons by offers with a pager and a query. Kind 1 fetches goods
 * from a filter. Kind 2 updates geo settings with a location, a Single and the emitted Boolean.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.model.geo.UserLocation;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;

public final class CouponsPagerFunction implements io.reactivex.rxjava3.functions.Function {

    // Records which constructor filled the fields and so which call apply makes.
    public final int kind;

    public final Object target;

    public final Object firstArg;

    public final Object secondArg;

    public CouponsPagerFunction(ProfileInfoViewModel profileInfoViewModel, UserLocation userLocation, io.reactivex.rxjava3.core.Single source) {
        this.kind = 2;
        this.target = profileInfoViewModel;
        this.firstArg = userLocation;
        this.secondArg = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return CouponsListViewModel$pagerAction$1.searchCouponsByOffers((CouponsListViewModel) this.target, (Pager) this.firstArg, (String) this.secondArg, (String) obj);
            case 1:
                return GoodsRepository.goodsFromFilter((GoodsRepository) this.target, (Pager) this.firstArg, (String) this.secondArg, (String) obj);
            default:
                // Any kind other than 0 or 1 reaches this branch, and only the profile constructor
                // sets kind 2.
                return ProfileInfoViewModel.updateGeoSettings((ProfileInfoViewModel) this.target, (UserLocation) this.firstArg, (io.reactivex.rxjava3.core.Single) this.secondArg, (Boolean) obj);
        }
    }

    public CouponsPagerFunction(CouponsListViewModel couponsListViewModel, Pager pager, String query) {
        this.kind = 0;
        this.target = couponsListViewModel;
        this.firstArg = pager;
        this.secondArg = query;
    }

    public CouponsPagerFunction(GoodsRepository goodsRepository, Pager pager, String query) {
        this.kind = 1;
        this.target = goodsRepository;
        this.firstArg = pager;
        this.secondArg = query;
    }
}
