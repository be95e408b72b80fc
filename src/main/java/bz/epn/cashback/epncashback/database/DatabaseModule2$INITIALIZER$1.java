package bz.epn.cashback.epncashback.database;

import p3.q_2;

import w.d_2;

public final class DatabaseModule2$INITIALIZER$1 extends q_2.b_2 {

    @Override
    public void onCreate(t3.a_2 db) {
        d_2.l(db, "db");

        // Delegates to the base onCreate without any extra setup on first creation.
        super.onCreate(db);
    }
}
