/*
 * Moves the schema from version 41 to 42 by rebuilding support_attach_file with a foreign key to
 * support_message, keeping its rows.
 */
package bz.epn.cashback.epncashback.database;

class AppDatabase_AutoMigration_41_42_Impl extends androidx.room.migration.Migration {
  public AppDatabase_AutoMigration_41_42_Impl() {
    super(41, 42);
  }

  @Override
  public void migrate(final androidx.sqlite.db.SupportSQLiteDatabase database) {
    // SQLite cannot add a foreign key to an existing table, so a replacement table with the key
    // and cascade delete is created under a temporary name.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_support_attach_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT, `visibility` TEXT, `message_id` INTEGER NOT NULL, FOREIGN KEY(`message_id`) REFERENCES `support_message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Both column lists name the same columns in the same order, so values land in the right
    // columns even though the order differs from the table definition.
    database.execSQL("INSERT INTO `_new_support_attach_file` (file,visibility,name,message_id,id,url) SELECT file,visibility,name,message_id,id,url FROM `support_attach_file`");
    database.execSQL("DROP TABLE `support_attach_file`");
    // Renaming after the drop puts the rebuilt table under the old name that the rest of the
    // schema uses.
    database.execSQL("ALTER TABLE `_new_support_attach_file` RENAME TO `support_attach_file`");
    // Dropping the old table also dropped its index, so the message_id index is recreated on the
    // renamed table.
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_support_attach_file_message_id` ON `support_attach_file` (`message_id`)");
    // Fails the migration if any copied attachment has a message_id with no matching
    // support_message row.
    androidx.room.util.DBUtil.foreignKeyCheck(database, "support_attach_file");
  }
}
