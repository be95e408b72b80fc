/*
 * Records which favorite stores and categories a user toggles during onboarding and turns those
 * choices into analytics events. addFavorite and addCategoryFavorite keep every toggled item in
 * either a select set or an unselect set, and the latest toggle decides which. logEventSelectPage
 * runs on each page change: it logs an open or return event by comparing the page with the highest
 * page reached so far, then logs reselect events and stores the current selections as the snapshot
 * for the next comparison. analyticsClosePage logs the close event and then sends the select,
 * unselect and reselect counts.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.sign.analytics.AnalyticsBoardEvent;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.collections.EmptySet;

public final class BoardAnalyticsModel {

    private final IAnalyticsManager analyticsManager;
    /**
     * Highest position ever passed to logEventSelectPage; -1 means no page has been selected yet,
     * which isFirstShow relies on.
     */
    private int maxScrollPage;
    private Set<? extends ShopCard> analyticsSelectFavorites;
    private Set<? extends ShopCard> analyticsUnselectFavorites;
    private Set<Category> analyticsSelectCategoriesFavorites;
    private Set<Category> analyticsUnselectCategoriesFavorites;
    /**
     * Snapshot of the selected stores taken at the last reselect check, so the next check can find
     * stores that are still selected.
     */
    private Set<? extends ShopCard> previousSelectFavorites;
    private Set<Category> previousSelectCategoriesFavorites;

    public BoardAnalyticsModel(IAnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;

        maxScrollPage = -1;

        this.analyticsSelectFavorites = EmptySet.INSTANCE;
        this.analyticsUnselectFavorites = EmptySet.INSTANCE;
        this.analyticsSelectCategoriesFavorites = EmptySet.INSTANCE;
        this.analyticsUnselectCategoriesFavorites = EmptySet.INSTANCE;
        this.previousSelectFavorites = EmptySet.INSTANCE;
        this.previousSelectCategoriesFavorites = EmptySet.INSTANCE;
    }

    /**
     * Positions 1 and 2 have their own labels; position 0 and any other value fall back to the
     * stores page label.
     */
    private String analyticsPageName(int position) {
        String pageName = "экран с магазинами";
        if (position == 1)
            pageName = "экран с категориями";
        else if (position == 2)
            pageName = "экран успешно пройден";
        return pageName;
    }

    /**
     * Count events go out first, because the reselect calls that follow replace the snapshots.
     */
    private void analyticsSendSelectCount(int position) {
            logEventFavoritesCount();
            logEventFavoritesCategoriesCount();
            logEventReselectFavorites();
            logEventReselectCategoriesFavorites();
    }

    /**
     * Each call replaces both sets with new Kotlin sets rather than changing them in place, so the
     * category sits in only one of them afterwards; liking the same category twice changes
     * nothing.
     */
    public void addCategoryFavorite(Category store, boolean like) {
        if (like) {
            this.analyticsSelectCategoriesFavorites = SetsKt.plus(this.analyticsSelectCategoriesFavorites, store);
            this.analyticsUnselectCategoriesFavorites = SetsKt.minus(this.analyticsUnselectCategoriesFavorites, store);
        } else {
            this.analyticsSelectCategoriesFavorites = SetsKt.minus(this.analyticsSelectCategoriesFavorites, store);
            this.analyticsUnselectCategoriesFavorites = SetsKt.plus(this.analyticsUnselectCategoriesFavorites, store);
        }
    }

    /**
     * Same bookkeeping as addCategoryFavorite, for stores: like true moves the store into the
     * select set, false moves it into the unselect set.
     */
    public void addFavorite(ShopCard store, boolean like) {
        if (like) {
            this.analyticsSelectFavorites = SetsKt.plus(this.analyticsSelectFavorites, store);
            this.analyticsUnselectFavorites = SetsKt.minus(this.analyticsUnselectFavorites, store);
        } else {
            this.analyticsSelectFavorites = SetsKt.minus(this.analyticsSelectFavorites, store);
            this.analyticsUnselectFavorites = SetsKt.plus(this.analyticsUnselectFavorites, store);
        }
    }

    /**
     * The close event carries the label of the page that was active when the board closed.
     */
    public void analyticsClosePage(int activePosition) {
        analyticsManager.logEvent(AnalyticsBoardEvent.COMPANION.boardClosePage(analyticsPageName(activePosition)));
        analyticsSendSelectCount(activePosition);
    }

    /**
     * Stays true until logEventSelectPage records a position of 0 or more.
     */
    public boolean isFirstShow() {
        return maxScrollPage < 0;
    }

    /**
     * An event is sent only for a non-empty set, so toggling nothing sends nothing; each event
     * gets both the set size and the set itself.
     */
    public void logEventFavoritesCategoriesCount() {
        if (this.analyticsSelectCategoriesFavorites.size() > 0)
            analyticsManager.logEvent(AnalyticsBoardEvent.COMPANION
                    .boardSelectCategoriesCount(this.analyticsSelectCategoriesFavorites.size(), this.analyticsSelectCategoriesFavorites));
        if (this.analyticsUnselectCategoriesFavorites.size() > 0)
            analyticsManager.logEvent(AnalyticsBoardEvent.COMPANION
                    .boardUnselectCategoriesCount(this.analyticsUnselectCategoriesFavorites.size(), this.analyticsUnselectCategoriesFavorites));
    }

    public void logEventFavoritesCount() {
        if (this.analyticsSelectFavorites.size() > 0)
            analyticsManager.logEvent(AnalyticsBoardEvent.COMPANION
                    .boardSelectStoresCount(this.analyticsSelectFavorites.size(), this.analyticsSelectFavorites));
        if (this.analyticsUnselectFavorites.size() > 0)
            analyticsManager.logEvent(AnalyticsBoardEvent.COMPANION
                    .boardUnselectStoresCount(this.analyticsUnselectFavorites.size(), this.analyticsUnselectFavorites));
    }

    /**
     * Reports categories that were selected at the previous check and are still selected now; for
     * example, previous {A, B} and current {B, C} send a count of 1 with {B}, and the snapshot
     * becomes {B, C}. On the first call the snapshot is empty, so nothing is sent and only the
     * snapshot is set.
     */
    public void logEventReselectCategoriesFavorites() {
        if (!previousSelectCategoriesFavorites.isEmpty()) {
            Set<Category> intersectCategories = CollectionsKt.intersect(this.analyticsSelectCategoriesFavorites, this.previousSelectCategoriesFavorites);
            if (!intersectCategories.isEmpty())
                analyticsManager.logEvent(AnalyticsBoardEvent.COMPANION.boardReselectCategoriesCount(intersectCategories.size(), intersectCategories));
        }
        this.previousSelectCategoriesFavorites = this.analyticsSelectCategoriesFavorites;
    }

    /**
     * Same intersection logic as logEventReselectCategoriesFavorites, applied to stores.
     */
    public void logEventReselectFavorites() {
        if (!this.previousSelectFavorites.isEmpty()) {
            Set<? extends ShopCard> intersect = CollectionsKt.intersect(this.analyticsSelectFavorites, this.previousSelectFavorites);
            if (!intersect.isEmpty())
                analyticsManager.logEvent(AnalyticsBoardEvent.COMPANION.boardReselectStoresCount(intersect.size(), intersect));
        }
        this.previousSelectFavorites = this.analyticsSelectFavorites;
    }

    /**
     * The retry event fires when the user goes from page 0 back to page 1 after having reached
     * page 1 before. With maxScrollPage 2, moving from 0 to 1 logs retry and return, and the
     * maximum stays 2. With maxScrollPage 0, moving to 1 logs open, and the maximum becomes 1.
     */
    public void logEventSelectPage(int selectPosition, int oldSelectPosition) {
        if (selectPosition == 1 && oldSelectPosition == 0 && this.maxScrollPage >= 1)
            analyticsManager.logEvent(AnalyticsBoardEvent.COMPANION.getBoardRetryCategoriesPage());

        if (selectPosition <= maxScrollPage)
            analyticsManager.logEvent(AnalyticsBoardEvent.COMPANION.boardReturnPage(analyticsPageName(selectPosition)));
        else
            analyticsManager.logEvent(AnalyticsBoardEvent.COMPANION.boardOpenPage(analyticsPageName(selectPosition)));

        // The maximum is updated after the open or return choice, so the first visit to a page
        // counts as an open.
        maxScrollPage = Math.max(selectPosition, maxScrollPage);
        logEventReselectFavorites();
        logEventReselectCategoriesFavorites();
    }
}
