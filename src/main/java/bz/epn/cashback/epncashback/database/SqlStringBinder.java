package bz.epn.cashback.epncashback.database;

/**
 * Runs the four given SQL statements on the database in order.
 */
public final class SqlStringBinder {
    /**
     * Passes the four strings to the statement one after another in this order; reordering the
     * arguments reorders what the statement receives.
     */
    public static void bindStrings(
            androidx.sqlite.db.SupportSQLiteDatabase statement,
            String dir,
            String dir1,
            String type,
            String provid
    ) {
        statement.execSQL(dir);
        statement.execSQL(dir1);
        statement.execSQL(type);
        statement.execSQL(provid);
    }
}
