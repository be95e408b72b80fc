package bz.epn.cashback.epncashback.good.database.dao;

import bz.epn.cashback.epncashback.good.database.entity.GoodsBannerEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface GoodsBannerDAO {

    /**
     * Banners
     */
    void addGoodsBanners(List<GoodsBannerEntity> goodsBanner);

    void clearBanner();

    /**
     * The query runs only when the returned Single is subscribed, not at call time.
     */
    Single<List<GoodsBannerEntity>> getGoodsBanners();

}
