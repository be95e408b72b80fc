package bz.epn.cashback.epncashback.good.database.dao;

import bz.epn.cashback.epncashback.good.database.entity.GoodsBannerEntity;

import java.util.List;

import lj.k_2;

public interface GoodsBannerDAO {

    /**
     * Banners
     */
    void addGoodsBanners(List<GoodsBannerEntity> goodsBanner);

    void clearBanner();

    /**
     * The query runs only when the returned k_2 is subscribed, not at call time.
     */
    k_2<List<GoodsBannerEntity>> getGoodsBanners();

}
