/*
 * Room callback run once, when the database file is first created.
 */
package bz.epn.cashback.epncashback.database;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseCreateCallback extends RoomDatabase.Callback {

    @Override
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // A null db throws here, before Room's own handling runs.
        Intrinsics.checkNotNullParameter(db, "db");

        // Delegates to the base onCreate without any extra setup on first creation.
        super.onCreate(db);
    }
}
