/*
 * Builds analytics events, some paired with a Bundle of parameters, for a multi-page selection
 * flow. Page events join a shared prefix with a page name (start, open, return, close, retry
 * categories). Favorite toggle and selection events return a kotlin Pair of event and Bundle for
 * the caller to log. Every method except getBoardRetryCategoriesPage allocates a new
 * AnalyticsEvent per call. Access goes through the Companion singleton exposed as COMPANION.
 */
package bz.epn.cashback.epncashback.sign.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

import androidx.core.os.BundleKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public interface AnalyticsBoardEvent extends IAnalyticsEventList {

    /**
     * Page names meant as the name argument of boardOpenPage, boardReturnPage and boardClosePage;
     * Companion declares the same three values.
     */
    String PAGE_CATEGORIES = "экран с категориями";
    String PAGE_STORES = "экран с магазинами";
    String PAGE_COMPLETE = "экран успешно пройден";

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        /**
         * Page events join this prefix and the page name with a space, so
         * boardOpenPage(PAGE_STORES) gives PREFIX + " " + PAGE_STORES.
         */
        private static final String PREFIX = "Онбординг:";

        public static final String PAGE_CATEGORIES = "экран с категориями";
        public static final String PAGE_STORES = "экран с магазинами";
        public static final String PAGE_COMPLETE = "экран успешно пройден";

        /**
         * Created once and returned on every call, unlike getBoardStart, which builds a new event
         * each time.
         */
        private static final AnalyticsEvent boardRetryCategoriesPage
                = new AnalyticsEvent(PREFIX + " повторно экран выбора категорий");

        private Companion() {}

        public static final Companion INSTANCE = new Companion();

        public final AnalyticsEvent getBoardStart() {
            return new AnalyticsEvent(PREFIX + " начат");
        }

        public final AnalyticsEvent getBoardRetryCategoriesPage() {
            return boardRetryCategoriesPage;
        }

        /**
         * A null name is still concatenated, and Java string concatenation turns it into the text
         * "null".
         */
        public final AnalyticsEvent boardOpenPage(String name) {
            return new AnalyticsEvent(PREFIX + " " + name);
        }

        public final AnalyticsEvent boardReturnPage(String name) {
            return new AnalyticsEvent(PREFIX + " возврат на " + name);
        }

        public final AnalyticsEvent boardClosePage(String name) {
            return new AnalyticsEvent(PREFIX + " закрыт " + name);
        }

        /**
         * selected picks the add or the remove event name; the Bundle holds the store name under
         * the "STORE" key.
         */
        public final kotlin.Pair<AnalyticsEvent, Bundle> boardClickOnAddStoreToFavorite(
                boolean selected,
                long storeId,
                String storeName) {

            AnalyticsEvent event = selected
                    ? new AnalyticsEvent("Пользователь добавляет магазин в избранное")
                    : new AnalyticsEvent("Пользователь удаляет магазин из избранного");

            Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("STORE", storeName));

            return new kotlin.Pair<>(event, bundle);
        }

        /**
         * The Bundle carries the category name under "Category" and its id as a long under
         * "CategoryId".
         */
        public final kotlin.Pair<AnalyticsEvent, Bundle> boardClickOnAddCategoriesToStore(
                boolean selected,
                long categoryId,
                String categoryName) {

            AnalyticsEvent event = selected
                    ? new AnalyticsEvent("Пользователь добавляет категорию офферов в избранное")
                    : new AnalyticsEvent("Пользователь удаляет категорию офферов из избранного");

            Bundle bundle = BundleKt.bundleOf(
                    new kotlin.Pair<>("Category", categoryName),
                    new kotlin.Pair<>("CategoryId", categoryId)
            );

            return new kotlin.Pair<>(event, bundle);
        }

        /**
         * count is logged as given and not derived from the set, so a count of 3 with a 2-element
         * set is still logged as 3.
         */
        public final kotlin.Pair<AnalyticsEvent, Bundle> boardSelectCategoriesCount(int count, Set<Category> categories) {
            AnalyticsEvent event = new AnalyticsEvent("Онбординг: выбраны избранные категории");

            // collectionSizeOrDefault returns the set's size, since a Set is a Collection, and
            // uses it as the list capacity. Names follow the set's iteration order, and equal
            // names from different categories are all kept.
            Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (Category category : categories) {
                names.add(category.getName());
            }
            Bundle bundle = BundleKt.bundleOf(
                    new kotlin.Pair<>("Count", count),
                    new kotlin.Pair<>("Categories", names)
            );

            return new kotlin.Pair<>(event, bundle);
        }

        public final kotlin.Pair<AnalyticsEvent, Bundle> boardSelectStoresCount(int count, Set<? extends ShopCard> stores) {
            AnalyticsEvent event = new AnalyticsEvent("Онбординг: выбраны избранные магазины");

            // Same pattern as for categories, with names taken from ShopCard and stored under
            // "Stores".
            Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
            for (ShopCard store : stores) {
                names.add(store.getName());
            }
            Bundle bundle = BundleKt.bundleOf(
                    new kotlin.Pair<>("Count", count),
                    new kotlin.Pair<>("Stores", names)
            );

            return new kotlin.Pair<>(event, bundle);
        }

        /**
         * Same Bundle shape as boardSelectCategoriesCount; only the event name differs.
         */
        public final kotlin.Pair<AnalyticsEvent, Bundle> boardUnselectCategoriesCount(int count, Set<Category> categories) {
            AnalyticsEvent event = new AnalyticsEvent("Онбординг: исключены избранные категории");

            Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (Category category : categories) {
                names.add(category.getName());
            }
            Bundle bundle = BundleKt.bundleOf(
                    new kotlin.Pair<>("Count", count),
                    new kotlin.Pair<>("Categories", names)
            );

            return new kotlin.Pair<>(event, bundle);
        }

        /**
         * Same Bundle shape as boardSelectStoresCount; only the event name differs.
         */
        public final kotlin.Pair<AnalyticsEvent, Bundle> boardUnselectStoresCount(int count, Set<? extends ShopCard> stores) {
            AnalyticsEvent event = new AnalyticsEvent("Онбординг: исключены избранные магазины");

            Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
            for (ShopCard store : stores) {
                names.add(store.getName());
            }
            Bundle bundle = BundleKt.bundleOf(
                    new kotlin.Pair<>("Count", count),
                    new kotlin.Pair<>("Stores", names)
            );

            return new kotlin.Pair<>(event, bundle);
        }

        /**
         * Same Bundle shape as the category select and unselect events; only the event name
         * differs.
         */
        public final kotlin.Pair<AnalyticsEvent, Bundle> boardReselectCategoriesCount(int count, Set<Category> categories) {
            AnalyticsEvent event = new AnalyticsEvent("Онбординг: перевыбраны избранные категории");

            Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (Category category : categories) {
                names.add(category.getName());
            }
            Bundle bundle = BundleKt.bundleOf(
                    new kotlin.Pair<>("Count", count),
                    new kotlin.Pair<>("Categories", names)
            );

            return new kotlin.Pair<>(event, bundle);
        }

        /**
         * Same Bundle shape as the store select and unselect events; only the event name differs.
         */
        public final kotlin.Pair<AnalyticsEvent, Bundle> boardReselectStoresCount(int count, Set<? extends ShopCard> stores) {
            AnalyticsEvent event = new AnalyticsEvent("Онбординг: перевыбраны избранные магазины");

            Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
            for (ShopCard store : stores) {
                names.add(store.getName());
            }
            Bundle bundle = BundleKt.bundleOf(
                    new kotlin.Pair<>("Count", count),
                    new kotlin.Pair<>("Stores", names)
            );

            return new kotlin.Pair<>(event, bundle);
        }

    }

}
