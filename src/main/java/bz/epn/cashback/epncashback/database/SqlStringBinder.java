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
            t3.a_2 statement,
            String dir,
            String dir1,
            String type,
            String provid
    ) {
        statement.G(dir);
        statement.G(dir1);
        statement.G(type);
        statement.G(provid);
    }
}
