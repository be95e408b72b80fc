/*
 * Declares twelve abstract methods, each taking the shared AppDatabase and returning the database
 * interface of one feature area, such as coupons, payments or geo data. Feature code can then
 * depend on its own narrow interface instead of on AppDatabase. The class holds no state and no
 * method bodies, so what each method returns is left to whatever implements or processes it.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.coupons.database.ICouponsDatabase;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.doodle.database.IDoodleDatabase;
import bz.epn.cashback.epncashback.geo.database.IGeoDatabase;
import bz.epn.cashback.epncashback.good.database.IGoodsDatabase;
import bz.epn.cashback.epncashback.marketplace.database.IMarketplaceDatabase;
import bz.epn.cashback.epncashback.notification.database.INotificationDatabase;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;
import bz.epn.cashback.epncashback.payment.database.IPaymentDatabase;
import bz.epn.cashback.epncashback.profile.database.IProfileDataBase;
import bz.epn.cashback.epncashback.promocode.database.IPromoCodeDataBase;
import bz.epn.cashback.epncashback.stories.database.IStoriesDatabase;
import bz.epn.cashback.epncashback.support.database.ISupportDatabase;

public abstract class DatabaseDiModule {

    /**
     * All methods share one shape: a single AppDatabase parameter and a feature interface as the
     * return type. A new feature database is added as one more such method.
     */
    public abstract IPromoCodeDataBase promoCodeDataBase(AppDatabase database);

    public abstract IMarketplaceDatabase marketplaceDataBase(AppDatabase database);

    public abstract IDoodleDatabase doodleDataBase(AppDatabase database);

    public abstract ICouponsDatabase couponsDataBase(AppDatabase database);

    public abstract IStoriesDatabase storiesDataBase(AppDatabase database);

    public abstract IGoodsDatabase goodsDataBase(AppDatabase database);

    public abstract INotificationDatabase notificationDataBase(AppDatabase database);

    public abstract IOfferDatabase offerDataBase(AppDatabase database);

    public abstract IProfileDataBase profileDataBase(AppDatabase database);

    public abstract ISupportDatabase supportDataBase(AppDatabase database);

    public abstract IPaymentDatabase paymentDataBase(AppDatabase database);

    public abstract IGeoDatabase geoDataBase(AppDatabase database);
}
