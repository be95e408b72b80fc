/*
 * Moves the schema from version 44 to 45 by adding two required REAL columns to balance.
 */
package bz.epn.cashback.epncashback.database;

class AppDatabase_AutoMigration_44_45_Impl extends androidx.room.migration.Migration {
  public AppDatabase_AutoMigration_44_45_Impl() {
    super(44, 45);
  }

  @Override
  public void migrate(final androidx.sqlite.db.SupportSQLiteDatabase database) {
    // SQLite needs a default to add a NOT NULL column, so existing balance rows get 0 in both new
    // columns.
    database.execSQL("ALTER TABLE `balance` ADD COLUMN `minWithdrawAmount` REAL NOT NULL DEFAULT 0");
    database.execSQL("ALTER TABLE `balance` ADD COLUMN `summaryPayments` REAL NOT NULL DEFAULT 0");
  }
}
