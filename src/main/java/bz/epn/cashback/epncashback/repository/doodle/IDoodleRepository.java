/*
 * Exposes two doodle list loads, a normal one and a refresh, each as a Single list of Doodle.
 */
package bz.epn.cashback.epncashback.repository.doodle;

import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Doodle;

import io.reactivex.Single;

import java.util.List;

public interface IDoodleRepository {
    Single<List<Doodle>> getDoodles();
    Single<List<Doodle>> refreshDoodles();
}
