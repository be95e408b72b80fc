package bz.epn.cashback.epncashback.database;

class AppDatabase_AutoMigration_44_45_Impl extends q3.b_2 {
  public AppDatabase_AutoMigration_44_45_Impl() {
    super(44, 45);
  }

  @Override
  public void migrate(final t3.a_2 database) {
    // DEFAULT 0 is required so existing balance rows satisfy NOT NULL.
    database.G("ALTER TABLE `balance` ADD COLUMN `minWithdrawAmount` REAL NOT NULL DEFAULT 0");
    database.G("ALTER TABLE `balance` ADD COLUMN `summaryPayments` REAL NOT NULL DEFAULT 0");
  }
}
