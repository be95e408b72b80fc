/*
 * Declares the app's Room database as one abstract class that implements each feature module's
 * database interface, so one instance serves coupons, support, geo, notifications and the other
 * modules. It also holds the hooks that the 39 to 40 and 43 to 44 migration classes call after
 * their SQL.
 */
package bz.epn.cashback.epncashback.database;

import bz.epn.cashback.epncashback.coupons.database.ICouponsDatabase;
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

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase implements ICouponsDatabase, ISupportDatabase,
        IGeoDatabase, INotificationDatabase, IDoodleDatabase, IOfferDatabase, IGoodsDatabase, IPaymentDatabase, IProfileDataBase, IPromoCodeDataBase, IStoriesDatabase, IMarketplaceDatabase {

    /**
     * onPostMigrate runs at the end of the 43 to 44 migration, inside the same migrate call; its
     * empty body leaves that step to its table changes alone.
     */
    public static final class Migration43to44 implements androidx.room.migration.AutoMigrationSpec {
        @Override
        public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {

        }
    }

    /**
     * The 39 to 40 migration calls this last, after its drops and creates; the empty body adds no
     * further work.
     */
    public static final class Migration39to40 implements androidx.room.migration.AutoMigrationSpec {
        @Override
        public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {

        }
    }
}
