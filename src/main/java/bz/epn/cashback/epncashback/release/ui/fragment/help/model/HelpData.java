/*
 * Holds the fixed, ordered script of help pages as one shared list: two cashback pages followed by
 * three store pages. Pages link to each other by id through their buttons, so
 * HelpProjection.gotoPage walks this chain. Ids with no page entry, such as the NAVIGATE_ codes,
 * reach onSelectNonePage if the lookup map holds only these pages, and -1 ends the flow.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help.model;

import bz.epn.cashback.epncashback.release.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HelpData {

    public static final String ARG_PAGE = "argHelpPageId";

    /**
     * None of the NAVIGATE_ codes equals a page id in the list below; the cashback pages lead on
     * with NAVIGATE_STORE, and the store pages lead back with NAVIGATE_CASHBACK or onward with
     * NAVIGATE_BUY_WITH_CASHBACK.
     */
    public static final int NAVIGATE_BUY_WITH_CASHBACK = 350;
    public static final int NAVIGATE_CASHBACK = 150;
    public static final int NAVIGATE_STORE = 250;
    /**
     * Page ids are grouped by hundreds: 101-102 for cashback, 201-203 for store.
     */
    public static final int PAGE_CASHBACK_1 = 101;
    public static final int PAGE_CASHBACK_2 = 102;
    public static final int PAGE_STORE_1 = 201;
    public static final int PAGE_STORE_2 = 202;
    public static final int PAGE_STORE_3 = 203;
    public static final HelpData INSTANCE;
    private static final List<HelpState> pages;

    private HelpData() {
    }

    static {
        INSTANCE = new HelpData();
        // Only the first page passes a sticker directly; the others use the masked constructor
        // with 256, so their sticker becomes 0 and setupUI hides the sticker group. On the last
        // store page the next button ends the flow with -1, while the circle goes to
        // NAVIGATE_BUY_WITH_CASHBACK.
        pages = CollectionsKt.listOf(new HelpState[]{
                new HelpState(PAGE_CASHBACK_1, R.string.help_cashback_title_1,
                        R.string.help_cashback_decription_1, R.drawable.ic_sobaken_hello,
                        null, new HelpButtonInfo(R.string.help_cashback_start, PAGE_CASHBACK_2), null,
                        new HelpPositionInfo(1, false, 0, 0, 0),
                        R.string.help_cashback_sticker_1),

                new HelpState(PAGE_CASHBACK_2, R.string.help_cashback_title_2,
                        R.string.help_cashback_decription_2, R.drawable.ic_sobaken_look,
                        new HelpButtonInfo(R.string.help_cashback_back_btn, PAGE_CASHBACK_1),
                        new HelpButtonInfo(R.string.help_cashback_next_btn, NAVIGATE_STORE),
                        new HelpButtonInfo(R.string.help_cashback_next_btn, NAVIGATE_STORE),
                        new HelpPositionInfo(-16, true, 74, 0, 0), 0, 256, null),

                new HelpState(PAGE_STORE_1, R.string.help_store_title_1,
                        R.string.help_store_decription_1, R.drawable.ic_sobaken_look,
                        new HelpButtonInfo(R.string.help_cashback_back_btn, NAVIGATE_CASHBACK),
                        new HelpButtonInfo(R.string.help_cashback_next_btn, PAGE_STORE_2),
                        null,
                        new HelpPositionInfo(-8, true, 119, 0,
                                0), 0, 256, null),

                new HelpState(PAGE_STORE_2, R.string.help_store_title_2,
                        R.string.help_store_decription_2, R.drawable.ic_sobaken_look,
                        new HelpButtonInfo(R.string.help_cashback_back_btn, PAGE_STORE_1),
                        new HelpButtonInfo(R.string.help_cashback_next_btn, PAGE_STORE_3),
                        null,
                        new HelpPositionInfo(-8, true, 119, 0,
                                0), 0, 256, null),

                new HelpState(PAGE_STORE_3, R.string.help_store_title_3,
                        R.string.help_store_decription_3, R.drawable.ic_sobaken_idea,
                        new HelpButtonInfo(R.string.help_cashback_back_btn, PAGE_STORE_2),
                        new HelpButtonInfo(R.string.help_store_complete_btn, -1),
                        new HelpButtonInfo(R.string.help_store_complete_btn, NAVIGATE_BUY_WITH_CASHBACK),
                        new HelpPositionInfo(8, true, 119, 0, 0), 0, 256, null)
        });
    }

    /**
     * Returns the same list instance on every call, so all callers share it.
     */
    public final List<HelpState> getPages() {
        return HelpData.pages;
    }
}
