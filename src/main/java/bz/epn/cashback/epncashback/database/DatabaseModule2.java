package bz.epn.cashback.epncashback.database;

import android.app.ActivityManager;
import android.content.Context;
import android.support.v4.media.e_2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import p3.h_2;
import p3.q_2;

import w.d_2;

/**
 * Модуль для генерации базы данных
 */
public final class DatabaseModule2 {
    private final q_2.b_2 INITIALIZER = new DatabaseModule2$INITIALIZER$1();

    private static final q3.b_2 MIGRATION_45_to_46 = new q3.b_2(45, 46) {
        @Override
        public void migrate(t3.a_2 db) {
            d_2.l(db, "db");

            // Rows are deleted before the drop, and the table is recreated with nullable name and
            // logo columns.
            db.G("DELETE FROM `offer`");
            db.G("DROP TABLE `offer`");
            db.G("CREATE TABLE IF NOT EXISTS `offer` (`id` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `logoSmall` TEXT, PRIMARY KEY(`id`))");
        }
    };

    private static final q3.b_2 MIGRATION_46_to_47 = new q3.b_2(46, 47) {
        @Override
        public void migrate(t3.a_2 db) {
            d_2.l(db, "db");

            // Cached rows are cleared so they are reloaded with the new erid and ordClient fields
            // instead of keeping '' defaults.
            db.G("DELETE FROM `detail_store`");
            db.G("DELETE FROM `shop_cards`");
            db.G("ALTER TABLE `detail_store` ADD COLUMN `erid` TEXT NOT NULL DEFAULT ''");
            db.G("ALTER TABLE `detail_store` ADD COLUMN `ordClientName` TEXT NOT NULL DEFAULT ''");
            db.G("ALTER TABLE `detail_store` ADD COLUMN `ordClientInn` TEXT NOT NULL DEFAULT ''");
            db.G("ALTER TABLE `shop_cards` ADD COLUMN `erid` TEXT NOT NULL DEFAULT ''");
            db.G("ALTER TABLE `shop_cards` ADD COLUMN `ordClientName` TEXT NOT NULL DEFAULT ''");
            db.G("ALTER TABLE `shop_cards` ADD COLUMN `ordClientInn` TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final Companion Companion = new Companion(null);


    public final AppDatabase getDatabase(Context context) {
        d_2.l(context, "context");


        q_2.a_2<AppDatabase> builder = new q_2.a_2<>(context,
                AppDatabase.class,
                "epn_base");

        q_2.b_2 initializer = INITIALIZER;
        // The callback list is created lazily. Adding to a null list would throw.
        if (builder.d == null) {
            builder.d = new ArrayList<>();
        }
        builder.d.add(initializer);

        // Older migrations are registered before newer ones, so the path from any old version is
        // complete.
        DatabaseModule.addOldMigrations(builder);
        addNewMigrations(builder);

        // Fill in whichever executor is missing, falling back to the shared IO executor
        Executor queryExecutor = builder.e;
        Executor executor;
        if (queryExecutor == null && builder.f == null) {
            executor = m.a_2.c;
            builder.f = executor;
            builder.e = executor;
        } else if (queryExecutor != null && builder.f == null) {
            builder.f = queryExecutor;
        } else if (queryExecutor == null) {
            executor = builder.f;
            if (executor != null) {
                builder.e = executor;
            }
        }

        /*Открываем или создаем таблицу с правильной структурой*/
        u3.c_2 factory = new u3.c_2();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        h_2 configuration = new h_2(context,
                "epn_base",
                factory, builder.g, builder.d, false,
                activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2,
                builder.e, builder.f,
                false, true, false,
                null, null, null,
                null, null, null);

        // Instantiate the generated implementation class by its name
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // For example, AppDatabase in this package resolves to AppDatabase_Impl. Nested class
        // names have their dots replaced by underscores.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_')
                + "_Impl";
        Object instance;
        try {
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true, AppDatabase.class.getClassLoader())
                    .newInstance();
        } catch (ClassNotFoundException exception) {
            throw new RuntimeException(e_2.a("cannot find implementation for ")
                    .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
                    .toString());
        } catch (IllegalAccessException exception) {
            throw new RuntimeException(e_2.a("Cannot access the constructor")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        } catch (InstantiationException exception) {
            throw new RuntimeException(e_2.a("Failed to create an instance of ")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        }
        q_2 database = (q_2) instance;
        // The database is usable only after init with the configuration built above.
        database.init(configuration);
        return (AppDatabase) database;


    }
    public static final class Companion {
        private Companion() {}

        public Companion(vk.e_2 marker) {
            this();
        }

        public static void getMIGRATION_45_to_46$annotations() {}

        public static void getMIGRATION_46_to_47$annotations() {}

        public final boolean destructiveDb(Context context) {
            d_2.l(context, "context");

            // Deletes only the main database file. It returns false if the file did not exist.
            return new File(context.getApplicationInfo().dataDir + "/databases",
                    "epn_base").delete();
        }

        public final q3.b_2 getMIGRATION_45_to_46() {
            return DatabaseModule2.MIGRATION_45_to_46;
        }

        public final q3.b_2 getMIGRATION_46_to_47() {
            return DatabaseModule2.MIGRATION_46_to_47;
        }
    }


    private final void addNewMigrations(q_2.a_2<AppDatabase> builder) {
        builder.a(
                MIGRATION_45_to_46,
                MIGRATION_46_to_47);
    }
}
