/*
 * Gives Room the upgrade path for the app database: a chain of Migration objects, each moving the
 * schema up one version with raw SQL run through execSQL, plus a helper that registers all of them
 * on a database builder. Room picks the migrations whose start and end versions connect the
 * version stored on the device to the version the app expects, and runs them in ascending order.
 * For example, a device at version 20 opening a version-23 database runs 20→21, then 21→22, then
 * 22→23. Each step sees only the schema left by the step before it. Many steps empty or drop
 * tables rather than converting their rows, so cached data has to be written again afterwards.
 */
package bz.epn.cashback.epncashback.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds no state except the static final migration constants below; none of them keeps fields, so
 * one instance can be registered on any number of builders.
 */
public class DatabaseModule {
    /**
     * Registers every migration constant declared below on the builder it is given and returns
     * that same builder, so the call can sit inside a builder chain; it has to run before build(),
     * which is when Room collects the migrations.
     */
    public static RoomDatabase.Builder<AppDatabase> addOldMigrations(RoomDatabase.Builder<AppDatabase> appDatabaseBuilder) {
        // The order of the arguments does not matter, because Room indexes migrations by their
        // start and end versions; a constant declared in this class but left out of this call
        // would never run.
        appDatabaseBuilder.addMigrations(MIGRATION_1_to_2, MIGRATION_2_to_3, MIGRATION_3_to_4,
                MIGRATION_4_to_5, MIGRATION_5_to_6, MIGRATION_6_to_7, MIGRATION_7_to_8,
                MIGRATION_8_to_9, MIGRATION_9_to_10, MIGRATION_10_to_11,
                MIGRATION_11_to_12, MIGRATION_12_to_13, MIGRATION_13_to_14, MIGRATION_14_to_15,
                MIGRATION_15_to_16, MIGRATION_16_to_17, MIGRATION_17_to_18, MIGRATION_18_to_19,
                MIGRATION_19_to_20, MIGRATION_20_to_21, MIGRATION_21_to_22, MIGRATION_22_to_23,
                MIGRATION_23_to_24, MIGRATION_24_to_25, MIGRATION_25_to_26, MIGRATION_26_to_27,
                MIGRATION_27_to_28, MIGRATION_28_to_29, MIGRATION_29_to_30, MIGRATION_30_to_31,
                MIGRATION_31_to_32, MIGRATION_32_to_33, MIGRATION_33_to_34, MIGRATION_34_to_35,
                MIGRATION_35_to_36, MIGRATION_36_to_37, MIGRATION_38_to_39, MIGRATION_40_to_41);
        return appDatabaseBuilder;
    }

    /**
     * The only statement empties category, and no table or column changes in this step.
     */
    public static final Migration MIGRATION_1_to_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DELETE FROM category");
        }
    };

    public static final Migration MIGRATION_2_to_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite accepts a NOT NULL column in ADD COLUMN only when it has a non-null default,
            // so every existing shop row receives rating 0.
            database.execSQL("ALTER TABLE shop ADD COLUMN rating FLOAT NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_3_to_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The rows are removed before the column is added, so the table is empty when the
            // level column appears.
            database.execSQL("DELETE FROM category");
            // The column needs DEFAULT 0 because SQLite rejects ADD COLUMN with NOT NULL and no
            // default, even on an empty table.
            database.execSQL("ALTER TABLE category ADD COLUMN level INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_4_to_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Only empties category; the schema is left as it is.
            database.execSQL("DELETE FROM category");
        }
    };

    public static final Migration MIGRATION_5_to_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing shops get priority 0 from the default, which keeps the NOT NULL constraint
            // true for old rows.
            database.execSQL("ALTER TABLE shop ADD COLUMN priority INT NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_6_to_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Another clear-only step; later code must refill category.
            database.execSQL("DELETE FROM category");
        }
    };

    public static final Migration MIGRATION_7_to_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Dropping the table discards every category row and any index defined on it.
            database.execSQL("DROP TABLE category");
            // IF NOT EXISTS never skips creation here, because the table was dropped on the line
            // above, so the new table always starts empty.
            database.execSQL("CREATE TABLE IF NOT EXISTS category (`id` INTEGER PRIMARY KEY NOT NULL, `title` VARCHAR(255), `icon` TEXT, `level` INTEGER NOT NULL DEFAULT 0)");
        }
    };

    public static final Migration MIGRATION_8_to_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The column has no default and allows NULL, so existing shop rows hold NULL in it.
            database.execSQL("ALTER TABLE shop ADD COLUMN image_left_side_url VARCHAR(512)");
        }
    };

    public static final Migration MIGRATION_9_to_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The primary key is the text code itself, so a second row with the same code breaks
            // the key.
            database.execSQL("CREATE TABLE IF NOT EXISTS promocode (`code` VARCHAR(255) PRIMARY KEY NOT NULL, `activated_date` VARCHAR(255), `expire_date` VARCHAR(255), `status` VARCHAR(255))");
        }
    };

    public static final Migration MIGRATION_10_to_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // AUTOINCREMENT makes SQLite keep ids rising and never hand out the id of a deleted
            // notification again.
            database.execSQL("CREATE TABLE IF NOT EXISTS notification (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` VARCHAR(255), `message` TEXT, `date` INTEGER NOT NULL DEFAULT 0, `is_readed` INTEGER NOT NULL DEFAULT 0)");
            // The title index and the message index on the next line are separate single-column
            // indexes, which help lookups that filter or sort on either column.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_notification_title ON notification(`title`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_notification_message ON notification(`message`)");
        }
    };

    public static final Migration MIGRATION_11_to_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // None of the steps here creates label, so this statement depends on the table already
            // being in the schema the device has.
            database.execSQL("ALTER TABLE label ADD COLUMN priority INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_12_to_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The three tables are created parent first: country, then region, which points at it,
            // then city, which points at both.
            database.execSQL("CREATE TABLE IF NOT EXISTS country (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` VARCHAR(255), `code` VARCHAR(50))");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_country_name ON country(`name`)");
            // This unique index lets region.country_code and city.country_code reference
            // country.code, because SQLite requires the parent columns of a foreign key to be a
            // primary key or to carry a unique index.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_country_code ON country(`code`)");

            // Region rows are linked to a country by its code, not by its id.
            database.execSQL("CREATE TABLE IF NOT EXISTS region (`id` INTEGER PRIMARY KEY NOT NULL, `name` VARCHAR(255), `code` VARCHAR(100), `country_code` VARCHAR(50), FOREIGN KEY (`country_code`) REFERENCES country(`code`))");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_region_name ON region(`name`)");
            // The unique index on region.code is what lets city.region_code below use it as a
            // foreign-key parent.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_region_code ON region(`code`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_region_country_code ON region(`country_code`)");

            // City carries two foreign keys, one to country by code and one to region by code,
            // with no ON DELETE action, so the default applies.
            database.execSQL("CREATE TABLE IF NOT EXISTS city (`id` INTEGER PRIMARY KEY NOT NULL, `name` VARCHAR(255), `region_code` VARCHAR(100), `country_code` VARCHAR(50), FOREIGN KEY (`country_code`) REFERENCES country(`code`), FOREIGN KEY (`region_code`) REFERENCES region(`code`))");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_city_name ON city(`name`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_city_region_code ON city(`region_code`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_city_country_code ON city(`country_code`)");
        }
    };

    /**
     * Clears category, label, label_shop and shop, then rebuilds shop with a reference to
     * category.
     */
    public static final Migration MIGRATION_13_to_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DELETE FROM category");
            database.execSQL("DELETE FROM label");
            database.execSQL("DELETE FROM label_shop");
            // Shop is emptied before it is dropped; the DROP TABLE on the next line also removes
            // its indexes.
            database.execSQL("DELETE FROM shop");
            database.execSQL("DROP TABLE shop");
            // ON DELETE CASCADE means that, when foreign-key enforcement is on, deleting a
            // category also deletes its shops. Because category was emptied above, the new table
            // starts with no rows that could break the reference.
            database.execSQL("CREATE TABLE IF NOT EXISTS shop (`id` INTEGER PRIMARY KEY NOT NULL, `title` VARCHAR(255), `image_url` TEXT, `image_left_side_url` TEXT, `max_rate` VARCHAR(255), `rating` FLOAT NOT NULL DEFAULT 0, `priority` INTEGER NOT NULL DEFAULT 0, `is_favorite` INTEGER NOT NULL DEFAULT 0, `category_id` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY (`category_id`) REFERENCES category(`id`) ON DELETE CASCADE)");
            // These index names have no table prefix, and SQLite keeps one namespace for index
            // names per database, so no other table can use index_title or index_category_id.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_title ON shop(`title`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_category_id ON shop(`category_id`)");
        }
    };

    public static final Migration MIGRATION_14_to_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The name order is quoted in backticks because ORDER is an SQL keyword; the table
            // points at offer, which is created a few lines below, and SQLite checks that
            // reference only when rows change.
            database.execSQL("CREATE TABLE IF NOT EXISTS `order` (`id` INTEGER PRIMARY KEY NOT NULL, `number` TEXT, `date` INTEGER NOT NULL DEFAULT 0, `pending_date` INTEGER NOT NULL DEFAULT 0, `commission` FLOAT NOT NULL DEFAULT 0, `price` FLOAT NOT NULL DEFAULT 0, `currency` TEXT, `product` TEXT, `link` TEXT, `product_link` TEXT, `status_date` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `offer_id` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY (`offer_id`) REFERENCES offer(`id`) ON DELETE CASCADE)");
            // A unique index on number allows at most one order row per order number; the rebuild
            // at 19→20 relaxes this.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_order_number ON `order`(`number`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_order_offer_id ON `order`(`offer_id`)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `offer` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT, `logo` TEXT)");

            // AUTOINCREMENT keeps ids of deleted questions from being reused.
            database.execSQL("CREATE TABLE IF NOT EXISTS support_question (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` VARCHAR(1000), `answer` VARCHAR(1000))");
            // The unique index allows each question text only once, so saving the same question
            // twice breaks the index unless a conflict strategy handles it.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_support_question_question ON support_question(`question`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_support_question_answer ON support_question(`answer`)");

            database.execSQL("CREATE TABLE IF NOT EXISTS support_ticket (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject` VARCHAR(1000), `message` TEXT, `status` VARCHAR(255), `count_new_messages` INTEGER NOT NULL DEFAULT 0, `created_date` INTEGER NOT NULL DEFAULT 0)");
            // The unprefixed names index_subject and index_message take up those names across the
            // whole database.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_subject ON support_ticket(`subject`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_message ON support_ticket(`message`)");

            // Messages belong to a ticket through ticket_id; with cascade and enforcement on,
            // deleting a ticket removes its messages.
            database.execSQL("CREATE TABLE IF NOT EXISTS support_message (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT, `date` INTEGER NOT NULL DEFAULT 0, `user_id` INTEGER NOT NULL DEFAULT 0, `user_name` VARCHAR(255), `ticket_id` INTEGER NOT NULL DEFAULT 0, `is_readed` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY (`ticket_id`) REFERENCES support_ticket(`id`) ON DELETE CASCADE)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_support_message_message ON support_message(`message`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_support_message_ticket_id ON support_message(`ticket_id`)");

            // The cascade goes one level further: removing a message removes its attached files,
            // so deleting a ticket can clear both levels.
            database.execSQL("CREATE TABLE IF NOT EXISTS support_attach_file (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file` VARCHAR(255), `name` VARCHAR(255), `visibility` VARCHAR(255), `url` TEXT, `message_id` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY (`message_id`) REFERENCES support_message(`id`) ON DELETE CASCADE)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_support_attach_file_message_id ON support_attach_file(`message_id`)");
        }
    };

    public static final Migration MIGRATION_15_to_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Doodle ids have no AUTOINCREMENT, so the ids are supplied with each row as they are
            // written.
            database.execSQL("CREATE TABLE IF NOT EXISTS `doodle` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT, `date_to` INTEGER NOT NULL DEFAULT 0, `date_from` INTEGER NOT NULL DEFAULT 0, `offer_logo` VARCHAR(500), `background` VARCHAR(500), `image` VARCHAR(500), `priority` INTEGER NOT NULL DEFAULT 0, `status` VARCHAR(100))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `doodle_translate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locale` VARCHAR(10), `title` VARCHAR(500), `sub_title` VARCHAR(500), `text_button` VARCHAR(100), `link` VARCHAR(500), `doodle_id` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY (`doodle_id`) REFERENCES doodle(`id`) ON DELETE CASCADE)");
            // This index lets cascading deletes and joins find a doodle's translations without a
            // full scan.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_doodle_translate_doodle_id ON doodle_translate(`doodle_id`)");
            // The composite unique index allows one translation per locale for each doodle; a
            // second row with the same pair breaks it.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_doodle_translate_locale_doodle_id ON doodle_translate(`locale`,`doodle_id`)");
        }
    };

    public static final Migration MIGRATION_16_to_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The flag columns (is_confirm, is_default, is_charity) are integers that default to
            // 0, so a row written without them reads as 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS `purse` (`id` INTEGER PRIMARY KEY NOT NULL, `type` VARCHAR(100), `number` VARCHAR(500), `expiry` VARCHAR(100), `added_datetime` INTEGER NOT NULL DEFAULT 0, `is_confirm` INTEGER NOT NULL DEFAULT 0, `is_default` INTEGER NOT NULL DEFAULT 0, `is_charity` INTEGER NOT NULL DEFAULT 0)");
        }
    };

    public static final Migration MIGRATION_17_to_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The SQL is split into concatenated literals; the pieces must keep their commas, or
            // SQLite gets malformed column definitions.
            database.execSQL("CREATE TABLE IF NOT EXISTS `multi_offer` (`id` INTEGER PRIMARY KEY NOT NULL, `epn_offer_id` INTEGER NOT NULL DEFAULT 0," +
                    "`title` VARCHAR(500), `description` TEXT," +
                    "`image` VARCHAR(1000),`currency` VARCHAR(10)," +
                    "`priority` INTEGER NOT NULL DEFAULT 0," +
                    "`conditions` VARCHAR(1000))");
            // special_offer is created with exactly the same columns as multi_offer.
            database.execSQL("CREATE TABLE IF NOT EXISTS `special_offer` (`id` INTEGER PRIMARY KEY NOT NULL, `epn_offer_id` INTEGER NOT NULL DEFAULT 0," +
                    "`title` VARCHAR(500), `description` TEXT," +
                    "`image` VARCHAR(1000),`currency` VARCHAR(10)," +
                    "`priority` INTEGER NOT NULL DEFAULT 0," +
                    "`conditions` VARCHAR(1000))");
        }
    };

    public static final Migration MIGRATION_18_to_19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Emptying and dropping the table loses every stored order; the rebuild only adds
            // type_id.
            database.execSQL("DELETE FROM `order`");

            database.execSQL("DROP TABLE `order`");
            // Same layout as at 14→15 plus type_id, which defaults to 0 for any row written
            // without it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `order` (`id` INTEGER PRIMARY KEY NOT NULL, `number` TEXT, `date` INTEGER NOT NULL DEFAULT 0, `pending_date` INTEGER NOT NULL DEFAULT 0, `commission` FLOAT NOT NULL DEFAULT 0, `price` FLOAT NOT NULL DEFAULT 0, `currency` TEXT, `product` TEXT, `link` TEXT, `product_link` TEXT, `status_date` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `offer_id` INTEGER NOT NULL DEFAULT 0, `type_id` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY (`offer_id`) REFERENCES offer(`id`) ON DELETE CASCADE)");
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_order_number ON `order`(`number`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_order_offer_id ON `order`(`offer_id`)");
            // The indexes were dropped together with the old table, so all three must be created
            // again here.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_order_type_id ON `order`(`type_id`)");
        }
    };

    public static final Migration MIGRATION_19_to_20 = new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rebuilds order once more; the layout is the same as the step before, and only the
            // number index changes.
            database.execSQL("DELETE FROM `order`");

            database.execSQL("DROP TABLE `order`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `order` (`id` INTEGER PRIMARY KEY NOT NULL, `number` TEXT, `date` INTEGER NOT NULL DEFAULT 0, `pending_date` INTEGER NOT NULL DEFAULT 0, `commission` FLOAT NOT NULL DEFAULT 0, `price` FLOAT NOT NULL DEFAULT 0, `currency` TEXT, `product` TEXT, `link` TEXT, `product_link` TEXT, `status_date` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `offer_id` INTEGER NOT NULL DEFAULT 0, `type_id` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY (`offer_id`) REFERENCES offer(`id`) ON DELETE CASCADE)");
            // The number index is no longer UNIQUE from this step on, so two orders may share a
            // number.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_order_number ON `order`(`number`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_order_offer_id ON `order`(`offer_id`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_order_type_id ON `order`(`type_id`)");
        }
    };

    public static final Migration MIGRATION_20_to_21 = new Migration(20, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The theme column is nullable text with no default.
            database.execSQL("CREATE TABLE IF NOT EXISTS `support_theme` (`id` INTEGER PRIMARY KEY NOT NULL, `theme` TEXT)");
        }
    };

    /**
     * Rebuilds special_offer, multi_offer, shop and order, adds a column to category, and empties
     * label and label_shop; every table it touches ends up empty.
     */
    public static final Migration MIGRATION_21_to_22 = new Migration(21, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DELETE FROM `special_offer`");
            database.execSQL("DROP TABLE `special_offer`");
            // The new layout adds logo_small and categoryIds; categoryIds is a single TEXT column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `special_offer` (`id` INTEGER PRIMARY KEY NOT NULL, `epn_offer_id` INTEGER NOT NULL DEFAULT 0," +
                            "`title` VARCHAR(500), `description` TEXT," +
                            "`image` VARCHAR(1000),`logo_small` VARCHAR(1000)," +
                            "`currency` VARCHAR(10)," +
                            "`priority` INTEGER NOT NULL DEFAULT 0," +
                            "`conditions` VARCHAR(1000)," +
                            "`categoryIds` TEXT)");

            database.execSQL("DELETE FROM `multi_offer`");
            database.execSQL("DROP TABLE `multi_offer`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `multi_offer` (`id` INTEGER PRIMARY KEY NOT NULL, `epn_offer_id` INTEGER NOT NULL DEFAULT 0," +
                    "`title` VARCHAR(500), `description` TEXT," +
                    "`image` VARCHAR(1000),`logo_small` VARCHAR(1000)," +
                    "`currency` VARCHAR(10)," +
                    "`priority` INTEGER NOT NULL DEFAULT 0," +
                    "`conditions` VARCHAR(1000)," +
                    "`categoryIds` TEXT)");

            database.execSQL("DELETE FROM category");
            // Category is emptied first, so only rows written later get topCategoryId, starting at
            // the default 0.
            database.execSQL("ALTER TABLE `category` ADD COLUMN `topCategoryId` INTEGER NOT NULL DEFAULT 0");

            database.execSQL("DELETE FROM label");
            database.execSQL("DELETE FROM label_shop");
            database.execSQL("DELETE FROM shop");
            // The rebuilt shop table drops image_left_side_url and adds logo_small; the DELETE
            // FROM shop on the line above clears its rows first.
            database.execSQL("DROP TABLE shop");
            database.execSQL("CREATE TABLE IF NOT EXISTS shop (`id` INTEGER PRIMARY KEY NOT NULL, `title` VARCHAR(255), `image_url` TEXT, `logo_small` VARCHAR(1000)," +
                    "`max_rate` VARCHAR(255), `rating` FLOAT NOT NULL DEFAULT 0, `priority` INTEGER NOT NULL DEFAULT 0, `is_favorite` INTEGER NOT NULL DEFAULT 0, `category_id` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY (`category_id`) REFERENCES category(`id`) ON DELETE CASCADE)");
            // The names match those used at 13→14; reusing them works because dropping shop also
            // dropped its old indexes.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_title ON shop(`title`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_category_id ON shop(`category_id`)");

            database.execSQL("DELETE FROM `order`");
            database.execSQL("DROP TABLE `order`");
            // This layout adds logo_small and has no FOREIGN KEY clause, so deleting an offer no
            // longer cascades to its orders.
            database.execSQL("CREATE TABLE IF NOT EXISTS `order` (`id` INTEGER PRIMARY KEY NOT NULL, `number` TEXT, `date` INTEGER NOT NULL DEFAULT 0, `pending_date` INTEGER NOT NULL DEFAULT 0, `commission` FLOAT NOT NULL DEFAULT 0, `price` FLOAT NOT NULL DEFAULT 0, `currency` TEXT, `product` TEXT, `link` TEXT, `product_link` TEXT, `status_date` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `logo_small` VARCHAR(1000), `offer_id` INTEGER NOT NULL DEFAULT 0, `type_id` INTEGER NOT NULL DEFAULT 0)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_order_number ON `order`(`number`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_order_offer_id ON `order`(`offer_id`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_order_type_id ON `order`(`type_id`)");
        }
    };

    public static final Migration MIGRATION_22_to_23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Both columns default to 0, so existing doodles read goToStore and offerId as 0.
            database.execSQL("ALTER TABLE doodle ADD COLUMN `goToStore` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE doodle ADD COLUMN `offerId` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_23_to_24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each shop id has at most one row, and its favorite flag is stored in that row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `shop_favorites` (`id` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    public static final Migration MIGRATION_24_to_25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Nullable text with no default, so existing shops read NULL.
            database.execSQL("ALTER TABLE shop ADD COLUMN `maxRatePretext` TEXT");
        }
    };

    public static final Migration MIGRATION_25_to_26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every column is NOT NULL with no default, so each insert must supply all of them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `shop_cards` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `priority` INTEGER NOT NULL, `maxRate` TEXT NOT NULL, `maxRatePretext` TEXT NOT NULL, `logoSmall` TEXT NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_shop_cards_title` ON `shop_cards` (`title`)");
            // The composite primary key makes each (offerId, categoryId) pair unique, so the table
            // maps many to many.
            database.execSQL("CREATE TABLE IF NOT EXISTS `shop_category` (`offerId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`offerId`, `categoryId`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `compilations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `hasBanner` INTEGER NOT NULL, `bannerTitle` TEXT NOT NULL, `bannerImage` TEXT NOT NULL, `bannerBackground` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `shop_compilation` (`offerId` INTEGER NOT NULL, `compilationId` INTEGER NOT NULL, PRIMARY KEY(`offerId`, `compilationId`))");
            // Each shop can appear once for each kind value.
            database.execSQL("CREATE TABLE IF NOT EXISTS `shop_kind` (`offerId` INTEGER NOT NULL, `kind` INTEGER NOT NULL, PRIMARY KEY(`offerId`, `kind`))");
            database.execSQL("DELETE FROM label");
            database.execSQL("DELETE FROM label_shop");
            // The index is dropped explicitly before its table, and IF EXISTS keeps the statement
            // from failing when the index is not there.
            database.execSQL("DROP INDEX IF EXISTS index_label_shop_label_id_shop_id");
            // After this step label and label_shop exist no more.
            database.execSQL("DROP TABLE label");
            database.execSQL("DROP TABLE label_shop");
        }
    };

    public static final Migration MIGRATION_26_to_27 = new Migration(26, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Nullable, so existing shop cards read NULL for oldMaxRate.
            database.execSQL("ALTER TABLE `shop_cards` ADD COLUMN `oldMaxRate` TEXT");
        }
    };

    public static final Migration MIGRATION_27_to_28 = new Migration(27, 28) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing shops get 0 for canBuyInMobileApp.
            database.execSQL("ALTER TABLE `shop` ADD COLUMN `canBuyInMobileApp` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_28_to_29 = new Migration(28, 29) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Doodles and their translations are cleared before the two columns are added, so only
            // rows written later hold them.
            database.execSQL("DELETE FROM `doodle`");
            database.execSQL("DELETE FROM `doodle_translate`");
            database.execSQL("ALTER TABLE doodle ADD COLUMN `backgroundColor` TEXT");
            database.execSQL("ALTER TABLE doodle ADD COLUMN `offerTypeId` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_29_to_30 = new Migration(29, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Favourite goods are keyed by the pair (offerId, productId), and productId is text.
            database.execSQL("CREATE TABLE IF NOT EXISTS `goods_favorites` (`offerId` INTEGER NOT NULL, `productId` TEXT NOT NULL, PRIMARY KEY(`offerId`, `productId`))");
            // Room matches table names exactly, so the mixed-case names in this step must stay as
            // written.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ShopWithGoodsEntity` (`id` INTEGER NOT NULL, `image` TEXT NOT NULL, `logoSmall` TEXT NOT NULL, `name` TEXT NOT NULL, `maxRate` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `GoodsCategoryEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    public static final Migration MIGRATION_30_to_31 = new Migration(30, 31) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing cards get backgroundColor 0.
            database.execSQL("ALTER TABLE shop_cards ADD COLUMN `backgroundColor` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_31_to_32 = new Migration(31, 32) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // There is no IF EXISTS here, so the step fails if promocode is not in the schema.
            database.execSQL("DROP TABLE promocode");
        }
    };

    public static final Migration MIGRATION_32_to_33 = new Migration(32, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The default is 1, so every existing card gets typeId 1, not 0.
            database.execSQL("ALTER TABLE shop_cards ADD COLUMN `typeId` INTEGER NOT NULL DEFAULT 1");
        }
    };

    public static final Migration MIGRATION_33_to_34 = new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The NOT NULL column needs a default to be added to a table that already has rows.
            database.execSQL("ALTER TABLE `notification` ADD COLUMN `data` TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final Migration MIGRATION_34_to_35 = new Migration(34, 35) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Order is dropped and not recreated, so from version 35 on there is no order table.
            database.execSQL("DROP TABLE `order`");
        }
    };

    public static final Migration MIGRATION_35_to_36 = new Migration(35, 36) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each favourite category id is stored once; the id is the whole row and its key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `categories_favorites` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    public static final Migration MIGRATION_36_to_37 = new Migration(36, 37) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Both tables are removed with no replacement.
            database.execSQL("DROP TABLE `multi_offer`");

            database.execSQL("DROP TABLE `special_offer`");
        }
    };

    /**
     * This migration starts from version 38, not 37.
     */
    public static final Migration MIGRATION_38_to_39 = new Migration(38, 39) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Doodles are emptied before textColor is added, so only rows written later hold a
            // value.
            database.execSQL("DELETE FROM `doodle`");
            database.execSQL("ALTER TABLE `doodle` ADD COLUMN `textColor` TEXT");
        }
    };

    /**
     * Rebuilds the geographic tables with a locale column and non-null text.
     */
    public static final Migration MIGRATION_40_to_41 = new Migration(40, 41) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rows are deleted children first: city, then country, then region. The drops below
            // follow the same order.
            database.execSQL("DELETE FROM `city`");
            database.execSQL("DELETE FROM `country`");
            database.execSQL("DELETE FROM `region`");

            database.execSQL("DROP TABLE `city`");
            database.execSQL("DROP TABLE `country`");
            database.execSQL("DROP TABLE `region`");

            // Every text column is now NOT NULL, so each insert has to supply name, code and
            // locale.
            database.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `locale` TEXT NOT NULL)");
            // This unique index keeps country.code usable as the parent column for the foreign
            // keys in region and city.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_country_code` ON `country` (`code`)");

            // ON UPDATE CASCADE carries a changed country code into region rows, and ON DELETE
            // CASCADE removes a country's regions. region.code no longer has a unique index.
            database.execSQL("CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `country_code` TEXT NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`country_code`) REFERENCES `country`(`code`) ON UPDATE CASCADE ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_region_country_code` ON `region` (`country_code`)");

            // City now points at its region by id rather than by code, and both of its references
            // cascade on update and on delete.
            database.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `country_code` TEXT NOT NULL, `region_id` INTEGER NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`region_id`) REFERENCES `region`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`country_code`) REFERENCES `country`(`code`) ON UPDATE CASCADE ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_city_country_code` ON `city` (`country_code`)");
            // The index on region_id serves lookups and cascades from region to its cities.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_city_region_id` ON `city` (`region_id`)");
        }
    };
}
