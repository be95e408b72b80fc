/*
 * Declares the promo code operations: a get and refresh pair for the list, lookup of one code,
 * activation, and a check used during sign-up, each returning an RxJava Single.
 */
package bz.epn.cashback.epncashback.repository.promocodes;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode;

import io.reactivex.Single;

import java.util.List;

public interface IPromocodesRepository {

    Single<List<Promocode>> getPromocodes();
    Single<List<Promocode>> refreshPromocodes();

    Single<Promocode> getPromocode(@NonNull String promocode);

    Single<Promocode> activatePromocode(@NonNull String promocode);

    Single<Promocode> checkSignUpPromocode(@NonNull String promocode);

}
