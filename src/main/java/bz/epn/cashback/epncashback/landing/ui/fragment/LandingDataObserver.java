/*
 * Routes LiveData updates into FragmentLanding. Each instance is tied to one data stream by kind
 * and hands each emitted value, cast to the type that stream carries, to the matching static bind
 * method.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;

import java.util.List;

public final class LandingDataObserver implements Observer {
    public final FragmentLanding fragment;
    /**
     * Fixed at construction: 0 to 10 pick a specific binder, and any other value binds the quick
     * panel.
     */
    public final int kind;

    public LandingDataObserver(FragmentLanding fragmentLanding, int i) {
        this.kind = i;
        this.fragment = fragmentLanding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The List casts are unchecked, so a list of any element type gets through here;
                // the observer must be attached to the LiveData whose type matches its kind.
                FragmentLanding.bindDoodles(this.fragment, (List) obj);
                return;
            case 1:
                FragmentLanding.bindGoodsBanner(this.fragment, (List) obj);
                return;
            case 2:
                // A value of the wrong class throws ClassCastException at the cast, while null
                // passes every cast and reaches the binder as null.
                FragmentLanding.bindHelpPage(this.fragment, (Integer) obj);
                return;
            case 3:
                FragmentLanding.bindCompilations(this.fragment, (List) obj);
                return;
            case 4:
                FragmentLanding.bindFavorites(this.fragment, (List) obj);
                return;
            case 5:
                FragmentLanding.bindStories(this.fragment, (List) obj);
                return;
            case 6:
                FragmentLanding.bindCoupons(this.fragment, (List) obj);
                return;
            case 7:
                FragmentLanding.bindPromoCodes(this.fragment, (List) obj);
                return;
            case 8:
                FragmentLanding.bindCouponAttitudes(this.fragment, (CouponsAttitudes) obj);
                return;
            case 9:
                FragmentLanding.bindCouponBookmarks(this.fragment, (CouponBookmarks) obj);
                return;
            case 10:
                FragmentLanding.bindFavoriteSet(this.fragment, (FavoriteSet) obj);
                return;
            default:
                // Reached by any kind other than 0 to 10, for example 11.
                FragmentLanding.bindQuickPanel(this.fragment, (List) obj);
                return;
        }
    }
}
