/*
 * Builds the app's single Room database file, epn_base, with a creation callback and the full
 * migration chain. Older steps come from DatabaseModule, and the 45 to 46 and 46 to 47 steps are
 * defined here. Both of those steps clear cached tables instead of converting their rows. The
 * Companion exposes the two migrations and can delete the database file outright.
 */
package bz.epn.cashback.epncashback.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Модуль для генерации базы данных
 */
public final class DatabaseModule2 {
    /**
     * A single callback instance, registered on each builder that getDatabase creates.
     */
    private final RoomDatabase.Callback INITIALIZER = new DatabaseCreateCallback();

    private static final androidx.room.migration.Migration MIGRATION_45_to_46 = new androidx.room.migration.Migration(45, 46) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");

            // The rows are deleted and the table dropped, so the recreated offer table starts
            // empty with only id, name, logo and logoSmall.
            db.execSQL("DELETE FROM `offer`");
            db.execSQL("DROP TABLE `offer`");
            db.execSQL("CREATE TABLE IF NOT EXISTS `offer` (`id` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `logoSmall` TEXT, PRIMARY KEY(`id`))");
        }
    };

    private static final androidx.room.migration.Migration MIGRATION_46_to_47 = new androidx.room.migration.Migration(46, 47) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");

            // Both tables are emptied before the columns are added, so the new columns hold only
            // values written by later inserts.
            db.execSQL("DELETE FROM `detail_store`");
            db.execSQL("DELETE FROM `shop_cards`");
            db.execSQL("ALTER TABLE `detail_store` ADD COLUMN `erid` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE `detail_store` ADD COLUMN `ordClientName` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE `detail_store` ADD COLUMN `ordClientInn` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE `shop_cards` ADD COLUMN `erid` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE `shop_cards` ADD COLUMN `ordClientName` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE `shop_cards` ADD COLUMN `ordClientInn` TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final Companion Companion = new Companion(null);


    /**
     * On open, Room runs the migrations that lead from the file's version to AppDatabase's
     * version. The old and new migration sets therefore both go on the same builder before build
     * is called.
     */
    public final AppDatabase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");


        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context,
                AppDatabase.class,
                "epn_base");

        RoomDatabase.Callback initializer = INITIALIZER;
        builder.addCallback(initializer);

        // Room looks each migration up by its start and end version, so the order of these two
        // calls does not change which steps run.
        DatabaseModule.addOldMigrations(builder);
        addNewMigrations(builder);

        // build() falls back to the shared IO executor for queries and transactions, opens the
        // file through FrameworkSQLiteOpenHelperFactory in WAL mode (TRUNCATE on low-RAM devices),
        // instantiates AppDatabase_Impl and initialises it with the resulting configuration.
        return builder.build();


    }
    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public static void getMIGRATION_45_to_46$annotations() {}

        public static void getMIGRATION_46_to_47$annotations() {}

        /**
         * Returns whether the file was deleted; a later getDatabase call then creates a fresh,
         * empty database under the same name.
         */
        public final boolean destructiveDb(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // Deletes the main database file together with its journal, -wal and -shm files.
            // It returns false if none of them existed.
            return SQLiteDatabase.deleteDatabase(new File(context.getApplicationInfo().dataDir + "/databases",
                    "epn_base"));
        }

        public final androidx.room.migration.Migration getMIGRATION_45_to_46() {
            return DatabaseModule2.MIGRATION_45_to_46;
        }

        public final androidx.room.migration.Migration getMIGRATION_46_to_47() {
            return DatabaseModule2.MIGRATION_46_to_47;
        }
    }


    /**
     * Each new schema version needs its migration added here; no destructive fallback is set on
     * this builder, so Room refuses to open a file that has no migration path.
     */
    private final void addNewMigrations(RoomDatabase.Builder<AppDatabase> builder) {
        builder.addMigrations(
                MIGRATION_45_to_46,
                MIGRATION_46_to_47);
    }
}
