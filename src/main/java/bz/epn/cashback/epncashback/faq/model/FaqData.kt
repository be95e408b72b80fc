/*
 * Holds the static content of the FAQ screens: integer view-type constants, a table from each type
 * to a layout resource, and builder functions that assemble ordered lists of FaqItem rows through
 * FaqItem.from and FaqItem.bannerFrom. takeList is the dispatcher that turns a numeric parentId
 * into one of these lists. The ids given to the category rows in mainList and marketplaceMainList
 * are the same numbers takeList branches on. Every builder takes an IResourceManager and only
 * passes it on to the FaqItem factories, and nothing is stored in this object between calls.
 * mainListKind pairs with those rows by giving the layout for each type constant they carry.
 */
package bz.epn.cashback.epncashback.faq.model

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.faq.R
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard

/**
 * Stateless singleton holding only compile-time constants and functions, so its builders need no
 * setup and can be called in any order.
 */
object FaqData {

    // TYPES
    const val FAQ_ARROW_BUTTON = 1
    /**
     * FAQ_LINK is the only type with no entry in mainListKind, so Map.get for it there returns
     * null. In this object it appears only on rows nested inside FAQ_EXPAND_LINK items built by
     * the wrongAccountAnswer helpers, and it is the only negative type value.
     */
    private const val FAQ_LINK = -10
    /**
     * Private types can be used only by the builders in this object; the public ones, such as
     * FAQ_EXPAND, FAQ_LOAD, FAQ_SKELETON and FAQ_MAIN, are also visible to code outside it.
     */
    private const val FAQ_BANNER = 2
    private const val FAQ_CARD = 3
    private const val FAQ_CARD_CATEGORY = 4
    const val FAQ_CATEGORY = 5
    /**
     * FAQ_DEVELOP and FAQ_DEVELOP_RIGHT are separate keys but map to the same layout,
     * item_faq_main_develop; no builder here creates rows of either type.
     */
    const val FAQ_DEVELOP = 6
    private const val FAQ_DEVELOP_RIGHT = 7
    const val FAQ_EXPAND = 8
    private const val FAQ_EXPAND_LINK = 9
    private const val FAQ_EXPAND_PURSE = 10
    /**
     * Placeholder type used by withdrawList with id 43; takePurseItem builds its FAQ_EXPAND_PURSE
     * row with that same id 43. Its layout is the shared item_faq_skeleton.
     */
    const val FAQ_EXPAND_PURSE_SKELETON = 11
    private const val FAQ_FOOTER = 12
    /**
     * Values are not contiguous and fall roughly into groups (1–12, 21–28, 30–35, 40–49). Every
     * value must stay distinct, because mainListKind uses them as map keys and mapOf keeps only
     * the last pair for a repeated key.
     */
    private const val FAQ_IMPORTANT = 30
    const val FAQ_INFO = 31
    /**
     * Maps to a dialog layout, layout_dialog_ear, rather than an item layout; no builder here uses
     * this type.
     */
    private const val FAQ_INFO_EAR = 32
    const val FAQ_INFO_MARKDOWN = 34
    const val FAQ_INFO_WITH_POINT = 35
    /**
     * FAQ_LOAD, FAQ_SKELETON and FAQ_EXPAND_PURSE_SKELETON all resolve to item_faq_skeleton, so
     * they differ only in the type value a consumer sees.
     */
    const val FAQ_LOAD = 40
    const val FAQ_MAIN = 41
    /**
     * Shares the item_faq_main layout with FAQ_MAIN; no builder here creates rows of either type.
     */
    private const val FAQ_MAIN_RIGHT = 42
    /**
     * Maps to layout_faq_search_not_found; no list in this object contains a row of this type.
     */
    const val FAQ_NOT_FOUND = 43
    private const val FAQ_PARAGRAPH = 44
    private const val FAQ_SEPARATOR = 45
    const val FAQ_SKELETON = 46
    private const val FAQ_WIDE_CARD = 47
    private const val FAQ_WIDE_CARD_2 = 48
    /**
     * Type of the six category rows in mainList.
     */
    private const val FAQ_MAIN_LINEAR = 49
    /**
     * Header types occupy 21–28 and are declared out of numeric order.
     */
    const val FAQ_HEADER_INFO = 24
    private const val FAQ_HEADER_INFO_ICON = 25
    /**
     * Header types ending in WIDE_CARD are given one nested FaqItem, the step numbered 1, rather
     * than a list; the later steps follow as sibling FAQ_WIDE_CARD or FAQ_WIDE_CARD_2 rows.
     */
    private const val FAQ_HEADER_WIDE_CARD = 27
    private const val FAQ_HEADER_WIDE_CARD_2 = 28
    /**
     * FAQ_HEADER_LIST and FAQ_HEADER_CATEGORY_LIST rows carry a whole nested list of step or
     * category cards instead of a single item.
     */
    private const val FAQ_HEADER_LIST = 26
    private const val FAQ_HEADER_DESCRIPTION = 23
    /**
     * Plain header used with a title resource and 0 as the second resource, as in findPurchaseList
     * and withoutCashbackList.
     */
    private const val FAQ_HEADER = 21
    private const val FAQ_HEADER_CATEGORY_LIST = 22

    /**
     * Builds a new map on each call, from every type constant except FAQ_LINK (35 keys) to its
     * layout resource. Several keys share one layout, for example FAQ_MAIN and FAQ_MAIN_RIGHT both
     * give item_faq_main, so a type cannot be recovered from a layout. Looking up a type missing
     * from the map, such as FAQ_LINK (-10), returns null.
     */
    fun mainListKind() =
        mapOf(
            FAQ_ARROW_BUTTON to R.layout.item_faq_arrow_button,
            FAQ_BANNER to R.layout.layout_faq_banner,
            FAQ_CARD to R.layout.item_faq_card,
            FAQ_CARD_CATEGORY to R.layout.item_faq_card_category,
            FAQ_CATEGORY to R.layout.item_faq_category,
            FAQ_DEVELOP to R.layout.item_faq_main_develop,
            FAQ_DEVELOP_RIGHT to R.layout.item_faq_main_develop,
            FAQ_EXPAND to R.layout.item_faq_expand,
            FAQ_EXPAND_LINK to R.layout.item_faq_expand_linked,
            FAQ_EXPAND_PURSE to R.layout.item_faq_purses,
            FAQ_EXPAND_PURSE_SKELETON to R.layout.item_faq_skeleton,
            FAQ_FOOTER to R.layout.layout_faq_goto_support,
            FAQ_IMPORTANT to R.layout.item_faq_important,
            FAQ_INFO to R.layout.item_faq_info,
            FAQ_INFO_EAR to R.layout.layout_dialog_ear,
            FAQ_INFO_MARKDOWN to R.layout.item_faq_info_markdown,
            FAQ_INFO_WITH_POINT to R.layout.item_faq_info_with_point,
            FAQ_LOAD to R.layout.item_faq_skeleton,
            FAQ_MAIN to R.layout.item_faq_main,
            FAQ_MAIN_RIGHT to R.layout.item_faq_main,
            FAQ_HEADER_CATEGORY_LIST to R.layout.item_faq_header_list_category_card,
            FAQ_HEADER_DESCRIPTION to R.layout.item_faq_header_with_description,
            FAQ_HEADER_INFO to R.layout.item_faq_header_info,
            FAQ_HEADER_INFO_ICON to R.layout.item_faq_header_info_with_icon,
            FAQ_HEADER to R.layout.item_faq_header,
            FAQ_HEADER_LIST to R.layout.item_faq_header_list,
            FAQ_HEADER_WIDE_CARD to R.layout.item_faq_header_wide_card,
            FAQ_HEADER_WIDE_CARD_2 to R.layout.item_faq_header_wide_card_2,
            FAQ_NOT_FOUND to R.layout.layout_faq_search_not_found,
            FAQ_PARAGRAPH to R.layout.item_faq_paragraph,
            FAQ_SEPARATOR to R.layout.item_faq_line,
            FAQ_SKELETON to R.layout.item_faq_skeleton,
            FAQ_WIDE_CARD to R.layout.item_faq_wide_card,
            FAQ_WIDE_CARD_2 to R.layout.item_faq_wide_card_2,
            FAQ_MAIN_LINEAR to R.layout.item_faq_main_linear
        )

    /**
     * Turns the available purse cards into at most one FAQ row. Cards are keyed by their type with
     * associate, so when two cards share a type the later one in the list wins. For example, cards
     * typed x, y, x give a two-entry map holding the second x card, and the result is one
     * FAQ_EXPAND_PURSE item with id 43.
     */
    fun takePurseItem(
        resourceManager: IResourceManager,
        purseCards: List<PurseCard>?
    ): List<FaqItem> {
        // With a null list the safe call skips run and the elvis supplies an empty map, so null
        // and empty inputs take the same path.
        val map = purseCards?.run {
            associate { it.type to it }
        } ?: emptyMap()
        // An empty map, from a null or empty list, gives an empty result rather than a row with no
        // purses.
        return if (map.isNotEmpty()) {
            // The single row reuses id 43, the id withdrawList gives its FAQ_EXPAND_PURSE_SKELETON
            // placeholder, and passes the whole type-to-card map between the question and
            // description strings.
            listOf(
                FaqItem.from(
                    resourceManager, 43, FAQ_EXPAND_PURSE, false,
                    R.string.faq_withdraw_question_3, map,
                    R.string.faq_withdraw_question_3_description
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * Link rows for the second wrong-account answer, all of type FAQ_LINK, which has no layout in
     * mainListKind; they are used only as the nested list of an FAQ_EXPAND_LINK row in
     * wrongAccount.
     */
    private fun wrongAccountAnswer2Link(manager: IResourceManager): List<FaqItem> =
        listOf(
            FaqItem.from(
                manager, 51, FAQ_LINK,
                R.string.wrong_acc_type_a2_ss1, 0
            )
        )

    /**
     * Like wrongAccountAnswer2Link but with two links in the order 52 then 51; id 51 also belongs
     * to the single link in the answer-2 list, so ids repeat across these nested lists.
     */
    private fun wrongAccountAnswer3Link(manager: IResourceManager): List<FaqItem> =
        listOf(
            FaqItem.from(
                manager, 52, FAQ_LINK,
                R.string.wrong_acc_type_a3_ss1, 0
            ),
            FaqItem.from(
                manager, 51, FAQ_LINK,
                R.string.wrong_acc_type_a3_ss2, 0
            )
        )

    /**
     * Screen returned by takeList for parentId 5. The order is a FAQ_HEADER_LIST header wrapping
     * the three step cards from cashbackStepList, two FAQ_EXPAND questions with their description
     * strings, then the support footer with id 8 that most screen lists here end with.
     */
    fun cashbackList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 60, FAQ_HEADER_LIST,
                R.string.faq_cashback_title, cashbackStepList(resourceManager)
            ),
            FaqItem.from(
                resourceManager, 64,
                FAQ_EXPAND, false,
                R.string.faq_cashback_question_1,
                R.string.faq_cashback_question_1_description
            ),
            FaqItem.from(
                resourceManager, 65,
                FAQ_EXPAND, false,
                R.string.faq_cashback_question_2,
                R.string.faq_cashback_question_2_description
            ),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER, R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Three FAQ_CARD rows with ids 61–63 whose last positional argument, 1 to 3, matches their
     * order as steps. They are not top-level rows but the nested list of the header in
     * cashbackList.
     */
    fun cashbackStepList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 61, FAQ_CARD, R.string.faq_cashback_tell,
                R.string.faq_cashback_tell_description, R.drawable.faq_cashback_tell, 1
            ),
            FaqItem.from(
                resourceManager, 62, FAQ_CARD, R.string.faq_cashback_store,
                R.string.faq_cashback_store_description, R.drawable.faq_cashback_store, 2
            ),
            FaqItem.from(
                resourceManager, 63, FAQ_CARD, R.string.faq_cashback_give,
                R.string.faq_cashback_give_description, R.drawable.faq_cashback_give, 3
            )
        )

    /**
     * Screen for parentId 28. Between the FAQ_HEADER title and the footer sit one FAQ_LOAD and two
     * FAQ_SKELETON rows with 0 for both resources, all three using item_faq_skeleton. Ids 39 and
     * 40 here are also used for skeleton rows in offlineList, withdrawList and
     * withoutCashbackList, so the same id appears in several screens.
     */
    fun findPurchaseList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 31, FAQ_HEADER,
                R.string.faq_find_purchase_title, 0
            ),
            FaqItem.from(resourceManager, 38, FAQ_LOAD, 0, 0),
            FaqItem.from(resourceManager, 39, FAQ_SKELETON, 0, 0),
            FaqItem.from(resourceManager, 40, FAQ_SKELETON, 0, 0),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER, R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Root screen, returned by takeList for parentId 0. Two banners from bannerFrom, each with a
     * title, description, drawable and colour resource, come before six FAQ_MAIN_LINEAR category
     * rows that pass 0 as description and set only the drawable by name. Each category id equals a
     * takeList key: 1 onlineList, 25 offlineList, 28 findPurchaseList, 27 withdrawList, 5
     * cashbackList, 26 withoutCashbackList. Banner id 9 matches the purchaseList branch, while id
     * 10 has no branch, so takeList with 10 gives an empty list. A separator (id 7) and the footer
     * close the list.
     */
    fun mainList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.bannerFrom(
                resourceManager, 10, FAQ_BANNER,
                R.string.fag_main_banner_instruction_title,
                R.string.fag_main_banner_instruction_description,
                R.drawable.img_faq_list,
                R.color.pastelGreen
            ),
            FaqItem.bannerFrom(
                resourceManager, 9, FAQ_BANNER,
                R.string.fag_main_banner_before_purchase_title,
                R.string.fag_main_banner_before_purchase_description,
                R.drawable.ic_faq_plate,
                R.color.pastelPurple
            ),
            FaqItem.from(
                resourceManager, 1, FAQ_MAIN_LINEAR,
                R.string.faq_main_item_online, 0,
                drawable = R.drawable.faq_online
            ),
            FaqItem.from(
                resourceManager, 25, FAQ_MAIN_LINEAR,
                R.string.faq_main_item_offline, 0,
                drawable = R.drawable.faq_offline
            ),
            FaqItem.from(
                resourceManager, 28, FAQ_MAIN_LINEAR,
                R.string.faq_main_item_find_purchase, 0,
                drawable = R.drawable.faq_find_purchase
            ),
            FaqItem.from(
                resourceManager, 27, FAQ_MAIN_LINEAR,
                R.string.faq_main_item_withdraw, 0,
                drawable = R.drawable.faq_withdraw
            ),
            FaqItem.from(
                resourceManager, 5, FAQ_MAIN_LINEAR,
                R.string.faq_main_item_what_is_cashback, 0,
                drawable = R.drawable.faq_what_is_cashback
            ),
            FaqItem.from(
                resourceManager, 26, FAQ_MAIN_LINEAR,
                R.string.faq_main_item_without_cashback, 0,
                drawable = R.drawable.faq_without_cashback
            ),
            FaqItem.from(
                resourceManager, 7, FAQ_SEPARATOR, 0, 0
            ),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Screen for parentId 29. The FAQ_HEADER_CATEGORY_LIST header nests the two category cards
     * from marketplaceMainList plus a description string, followed by one load row, three skeleton
     * rows and the footer. Ids 210–213 on these placeholders are also used by marketplacePurchase
     * for its header and cards.
     */
    fun marketplaceMain(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 200, FAQ_HEADER_CATEGORY_LIST,
                R.string.faq_marketplace_main,
                marketplaceMainList(resourceManager),
                R.string.faq_marketplace_main_description
            ),
            FaqItem.from(resourceManager, 210, FAQ_LOAD, 0, 0),
            FaqItem.from(resourceManager, 211, FAQ_SKELETON, 0, 0),
            FaqItem.from(resourceManager, 212, FAQ_SKELETON, 0, 0),
            FaqItem.from(resourceManager, 213, FAQ_SKELETON, 0, 0),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Two FAQ_CARD_CATEGORY rows whose ids, 201 and 202, are the takeList keys for
     * marketplacePurchase and marketplaceReview. They pass 0 as the description and set only the
     * drawable by name.
     */
    fun marketplaceMainList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 201,
                FAQ_CARD_CATEGORY,
                R.string.faq_marketplace_purchase, 0,
                drawable = R.drawable.faq_marketplace_purchase
            ),
            FaqItem.from(
                resourceManager, 202,
                FAQ_CARD_CATEGORY,
                R.string.faq_marketplace_review, 0,
                drawable = R.drawable.faq_marketplace_review
            )
        )

    /**
     * Screen for parentId 201. The FAQ_HEADER_WIDE_CARD_2 header receives step 1 as a single
     * nested item, and steps 2 and 3 follow as top-level FAQ_WIDE_CARD_2 rows, so the steps are
     * split between header and list. Each step gives only a title string, with 0 as description
     * and drawable and number by name. A paragraph and two FAQ_INFO_WITH_POINT rows, which pass 0
     * first and the text resource second, come before the footer.
     */
    fun marketplacePurchase(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 210, FAQ_HEADER_WIDE_CARD_2,
                R.string.faq_marketplace_purchase_title,
                FaqItem.from(
                    resourceManager, 211, FAQ_WIDE_CARD_2,
                    R.string.faq_marketplace_purchase_1, 0,
                    drawable = R.drawable.faq_marketplace_purchase_1,
                    number = 1
                )
            ),
            FaqItem.from(
                resourceManager, 212, FAQ_WIDE_CARD_2,
                R.string.faq_marketplace_purchase_2, 0,
                drawable = R.drawable.faq_marketplace_purchase_2,
                number = 2
            ),
            FaqItem.from(
                resourceManager, 213, FAQ_WIDE_CARD_2,
                R.string.faq_marketplace_purchase_3, 0,
                drawable = R.drawable.faq_marketplace_purchase_3,
                number = 3
            ),
            FaqItem.from(
                resourceManager, 214, FAQ_PARAGRAPH,
                R.string.faq_marketplace_purchase_info, 0
            ),
            FaqItem.from(
                resourceManager, 216,
                FAQ_INFO_WITH_POINT,
                0, R.string.faq_marketplace_purchase_exprs_1
            ),
            FaqItem.from(
                resourceManager, 217,
                FAQ_INFO_WITH_POINT,
                0, R.string.faq_marketplace_purchase_exprs_2
            ),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Screen for parentId 203 with the same ids and row types as marketplacePurchase, but each
     * step passes a description string, drawable and number positionally. The closing block is a
     * single FAQ_IMPORTANT row under the faq_marketplace_important paragraph instead of two point
     * rows.
     */
    fun marketplacePurchase2(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 210, FAQ_HEADER_WIDE_CARD_2,
                R.string.faq_marketplace_purchase_title,
                FaqItem.from(
                    resourceManager, 211, FAQ_WIDE_CARD_2,
                    R.string.faq_marketplace_purchase_s1,
                    R.string.faq_marketplace_purchase_s1_description,
                    R.drawable.faq_marketplace_cache_purchase_1,
                    1
                )
            ),
            FaqItem.from(
                resourceManager, 212, FAQ_WIDE_CARD_2,
                R.string.faq_marketplace_purchase_s2,
                R.string.faq_marketplace_purchase_s2_description,
                R.drawable.faq_marketplace_cache_purchase_2,
                2
            ),
            FaqItem.from(
                resourceManager, 213, FAQ_WIDE_CARD_2,
                R.string.faq_marketplace_purchase_s3,
                R.string.faq_marketplace_purchase_s3_description,
                R.drawable.faq_marketplace_cache_purchase_3,
                3
            ),
            FaqItem.from(
                resourceManager, 214, FAQ_PARAGRAPH,
                R.string.faq_marketplace_important, 0
            ),
            FaqItem.from(
                resourceManager, 215,
                FAQ_IMPORTANT,
                0, R.string.faq_marketplace_purchase_expr_1
            ),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Screen for parentId 205: a header nesting step 1 (id 230), three more FAQ_WIDE_CARD_2 steps
     * numbered 2–4 (ids 232–234), then the footer, with no paragraph or info rows between them.
     */
    fun marketplacePurchaseCode(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 230, FAQ_HEADER_WIDE_CARD_2,
                R.string.faq_marketplace_purchase_code_title,
                FaqItem.from(
                    resourceManager, 231,
                    FAQ_WIDE_CARD_2,
                    R.string.faq_marketplace_purchase_code_s1, 0,
                    drawable = R.drawable.faq_marketplace_cache_purchase_1,
                    number = 1
                )
            ),
            FaqItem.from(
                resourceManager, 232,
                FAQ_WIDE_CARD_2,
                R.string.faq_marketplace_purchase_code_s2, 0,
                drawable = R.drawable.faq_marketplace_cache_purchase_4,
                number = 2
            ),
            FaqItem.from(
                resourceManager, 233,
                FAQ_WIDE_CARD_2,
                R.string.faq_marketplace_purchase_code_s3, 0,
                drawable = R.drawable.faq_marketplace_cache_purchase_2,
                number = 3
            ),
            FaqItem.from(
                resourceManager, 234,
                FAQ_WIDE_CARD_2,
                R.string.faq_marketplace_purchase_code_s4, 0,
                drawable = R.drawable.faq_marketplace_cache_purchase_3,
                number = 4
            ),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Screen for parentId 202. Here the header call takes a third argument, a description string,
     * after the nested step-1 card, and the steps carry title and description positionally. After
     * the three steps come a paragraph, four FAQ_IMPORTANT rows (ids 225–228), a second paragraph
     * reusing faq_marketplace_purchase_info, one FAQ_INFO_WITH_POINT row and the footer.
     */
    fun marketplaceReview(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 220, FAQ_HEADER_WIDE_CARD_2,
                R.string.faq_marketplace_review_title,
                FaqItem.from(
                    resourceManager, 221, FAQ_WIDE_CARD_2,
                    R.string.faq_marketplace_review_s1,
                    R.string.faq_marketplace_review_s1_description,
                    R.drawable.faq_marketplace_purchase_1,
                    1
                ),
                R.string.faq_marketplace_review_description
            ),
            FaqItem.from(
                resourceManager, 222, FAQ_WIDE_CARD_2,
                R.string.faq_marketplace_review_s2,
                R.string.faq_marketplace_review_s2_description,
                R.drawable.faq_marketplace_review_2,
                2
            ),
            FaqItem.from(
                resourceManager, 223, FAQ_WIDE_CARD_2,
                R.string.faq_marketplace_review_s3,
                R.string.faq_marketplace_review_s3_description,
                R.drawable.faq_marketplace_review_3,
                3
            ),
            FaqItem.from(
                resourceManager, 224, FAQ_PARAGRAPH,
                R.string.faq_marketplace_important, 0
            ),
            FaqItem.from(
                resourceManager, 225,
                FAQ_IMPORTANT,
                0, R.string.faq_marketplace_review_important_1
            ),
            FaqItem.from(
                resourceManager, 226,
                FAQ_IMPORTANT,
                0, R.string.faq_marketplace_review_important_2
            ),
            FaqItem.from(
                resourceManager, 227,
                FAQ_IMPORTANT,
                0, R.string.faq_marketplace_review_important_3
            ),
            FaqItem.from(
                resourceManager, 228,
                FAQ_IMPORTANT,
                0, R.string.faq_marketplace_review_important_4
            ),
            FaqItem.from(
                resourceManager, 229, FAQ_PARAGRAPH,
                R.string.faq_marketplace_purchase_info, 0
            ),
            FaqItem.from(
                resourceManager, 230,
                FAQ_INFO_WITH_POINT,
                0, R.string.faq_marketplace_purchase_exprs_3
            ),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Screen for parentId 204 with the same rows, ids and closing block as marketplaceReview, but
     * each step passes 0 as description, uses the faq_marketplace_review_1 to _3 strings and sets
     * drawable and number by name.
     */
    fun marketplaceReview2(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 220, FAQ_HEADER_WIDE_CARD_2,
                R.string.faq_marketplace_review_title,
                FaqItem.from(
                    resourceManager, 221, FAQ_WIDE_CARD_2,
                    R.string.faq_marketplace_review_1, 0,
                    drawable = R.drawable.faq_marketplace_purchase_1,
                    number = 1
                ),
                R.string.faq_marketplace_review_description
            ),
            FaqItem.from(
                resourceManager, 222, FAQ_WIDE_CARD_2,
                R.string.faq_marketplace_review_2, 0,
                drawable = R.drawable.faq_marketplace_review_2,
                number = 2
            ),
            FaqItem.from(
                resourceManager, 223, FAQ_WIDE_CARD_2,
                R.string.faq_marketplace_review_3, 0,
                drawable = R.drawable.faq_marketplace_review_3,
                number = 3
            ),
            FaqItem.from(
                resourceManager, 224, FAQ_PARAGRAPH,
                R.string.faq_marketplace_important, 0
            ),
            FaqItem.from(
                resourceManager, 225,
                FAQ_IMPORTANT,
                0, R.string.faq_marketplace_review_important_1
            ),
            FaqItem.from(
                resourceManager, 226,
                FAQ_IMPORTANT,
                0, R.string.faq_marketplace_review_important_2
            ),
            FaqItem.from(
                resourceManager, 227,
                FAQ_IMPORTANT,
                0, R.string.faq_marketplace_review_important_3
            ),
            FaqItem.from(
                resourceManager, 228,
                FAQ_IMPORTANT,
                0, R.string.faq_marketplace_review_important_4
            ),
            FaqItem.from(
                resourceManager, 229, FAQ_PARAGRAPH,
                R.string.faq_marketplace_purchase_info, 0
            ),
            FaqItem.from(
                resourceManager, 230,
                FAQ_INFO_WITH_POINT,
                0, R.string.faq_marketplace_purchase_exprs_3
            ),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Single FAQ_HEADER_INFO_ICON row with title, description and image. No takeList branch
     * returns it; storeConditionList builds a row from the same three resources and id 91 under
     * FAQ_INFO_MARKDOWN.
     */
    fun mobileList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 91,
                FAQ_HEADER_INFO_ICON,
                R.string.faq_store_buy_in_mobile_title,
                R.string.faq_store_buy_in_mobile_description,
                R.drawable.img_faq_buy_in_phone
            )
        )

    /**
     * Screen for parentId 301. It shows the same four offline steps as offlineStepList, with
     * identical ids 21–24, strings and drawables, but as a FAQ_HEADER_WIDE_CARD_2 header nesting
     * step 1 followed by three FAQ_WIDE_CARD_2 rows instead of a header list of FAQ_CARD rows.
     */
    fun offlineFromPage(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 20, FAQ_HEADER_WIDE_CARD_2,
                R.string.faq_offline_title,
                FaqItem.from(
                    resourceManager, 21, FAQ_WIDE_CARD_2,
                    R.string.faq_offline_expression,
                    R.string.faq_offline_expression_description,
                    R.drawable.faq_offline_expression,
                    1
                )
            ),
            FaqItem.from(
                resourceManager, 22, FAQ_WIDE_CARD_2,
                R.string.faq_offline_buy,
                R.string.faq_offline_buy_description,
                R.drawable.faq_offline_buy,
                2
            ),
            FaqItem.from(
                resourceManager, 23, FAQ_WIDE_CARD_2,
                R.string.faq_offline_qr,
                R.string.faq_offline_qr_description,
                R.drawable.faq_offline_qr,
                3
            ),
            FaqItem.from(
                resourceManager, 24, FAQ_WIDE_CARD_2,
                R.string.faq_offline_cashback,
                R.string.faq_offline_cashback_description,
                R.drawable.faq_offline_cashback,
                4
            ),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Screen for parentId 25: a FAQ_HEADER_LIST header nesting the four step cards from
     * offlineStepList, then one FAQ_LOAD and three FAQ_SKELETON placeholders, then the footer.
     * Header id 20 and step ids 21–24 are the same ones offlineFromPage uses.
     */
    fun offlineList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 20, FAQ_HEADER_LIST,
                R.string.faq_offline_title,
                offlineStepList(resourceManager)
            ),
            FaqItem.from(resourceManager, 31, FAQ_LOAD, 0, 0),
            FaqItem.from(resourceManager, 39, FAQ_SKELETON, 0, 0),
            FaqItem.from(resourceManager, 40, FAQ_SKELETON, 0, 0),
            FaqItem.from(resourceManager, 41, FAQ_SKELETON, 0, 0),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Four FAQ_CARD steps, ids 21–24, with step numbers 1–4 as the last argument; in this object
     * they appear only as the nested list of offlineList's header.
     */
    fun offlineStepList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 21, FAQ_CARD,
                R.string.faq_offline_expression,
                R.string.faq_offline_expression_description,
                R.drawable.faq_offline_expression, 1
            ),
            FaqItem.from(
                resourceManager, 22, FAQ_CARD,
                R.string.faq_offline_buy,
                R.string.faq_offline_buy_description,
                R.drawable.faq_offline_buy, 2
            ),
            FaqItem.from(
                resourceManager, 23, FAQ_CARD,
                R.string.faq_offline_qr,
                R.string.faq_offline_qr_description,
                R.drawable.faq_offline_qr, 3
            ),
            FaqItem.from(
                resourceManager, 24, FAQ_CARD,
                R.string.faq_offline_cashback,
                R.string.faq_offline_cashback_description,
                R.drawable.faq_offline_cashback, 4
            )
        )

    /**
     * Screen for parentId 1, the only one built on FAQ_HEADER_WIDE_CARD and FAQ_WIDE_CARD rather
     * than the _2 variants, which have their own layouts in mainListKind. Step 1 (id 11) sits
     * inside the header and steps 2 and 3 (ids 12 and 13) follow as rows.
     */
    fun onlineList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 10, FAQ_HEADER_WIDE_CARD,
                R.string.faq_online_title,
                FaqItem.from(
                    resourceManager, 11, FAQ_WIDE_CARD,
                    R.string.faq_online_select,
                    R.string.faq_online_select_description,
                    R.drawable.faq_online_select,
                    1
                )
            ),
            FaqItem.from(
                resourceManager, 12, FAQ_WIDE_CARD,
                R.string.faq_online_expression,
                R.string.faq_online_expression_description,
                R.drawable.faq_online_expression,
                2
            ),
            FaqItem.from(
                resourceManager, 13, FAQ_WIDE_CARD,
                R.string.faq_online_buy,
                R.string.faq_online_buy_description,
                R.drawable.faq_online_buy,
                3
            ),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Screen for parentId 9, the id of the second banner in mainList. A FAQ_HEADER_INFO title with
     * 0 as second resource heads five FAQ_INFO rows, ids 92–96, each with a title, description and
     * drawable. Unlike most screens it ends without the support footer.
     */
    fun purchaseList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 91, FAQ_HEADER_INFO,
                R.string.faq_purchase_title, 0
            ),
            FaqItem.from(
                resourceManager, 92, FAQ_INFO,
                R.string.faq_purchase_clear,
                R.string.faq_purchase_clear_description,
                R.drawable.faq_purchase_clear
            ),
            FaqItem.from(
                resourceManager, 93, FAQ_INFO,
                R.string.faq_purchase_expression,
                R.string.faq_purchase_expression_description,
                R.drawable.faq_purchase_expresion
            ),
            FaqItem.from(
                resourceManager, 94, FAQ_INFO,
                R.string.faq_purchase_security,
                R.string.faq_purchase_security_description,
                R.drawable.faq_purchase_security
            ),
            FaqItem.from(
                resourceManager, 95, FAQ_INFO,
                R.string.faq_purchase_device,
                R.string.faq_purchase_device_description,
                R.drawable.faq_purchase_device
            ),
            FaqItem.from(
                resourceManager, 96, FAQ_INFO,
                R.string.faq_purchase_mobile,
                R.string.faq_purchase_mobile_description,
                R.drawable.faq_purchase_mobile
            )
        )

    /**
     * Two rows not returned by any takeList branch: a FAQ_INFO_MARKDOWN block with the same title,
     * description and image as mobileList, and a FAQ_ARROW_BUTTON labelled by faq_store_questions.
     * The button reuses id 8, the id every footer here carries.
     */
    fun storeConditionList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 91, FAQ_INFO_MARKDOWN,
                R.string.faq_store_buy_in_mobile_title,
                R.string.faq_store_buy_in_mobile_description,
                R.drawable.img_faq_buy_in_phone
            ),
            FaqItem.from(
                resourceManager, 8, FAQ_ARROW_BUTTON,
                R.string.faq_store_questions, 0
            )
        )

    /**
     * Maps a parentId to that screen's rows by calling the matching builder each time; nothing is
     * stored between calls. Any id without a branch, including negatives and row ids such as 8 or
     * 10, returns an empty list rather than failing. For example, parentId 27 yields withdrawList
     * and parentId 8 yields an empty list.
     */
    fun takeList(resourceManager: IResourceManager, parentId: Int): List<FaqItem> =
        when (parentId) {
            // 0 is the root; most keys below equal row ids from mainList or marketplaceMainList,
            // so a row's id passed back in reaches its screen.
            0 -> mainList(resourceManager)
            1 -> onlineList(resourceManager)
            5 -> cashbackList(resourceManager)
            // 9 matches the second banner in mainList.
            9 -> purchaseList(resourceManager)
            25 -> offlineList(resourceManager)
            26 -> withoutCashbackList(resourceManager)
            27 -> withdrawList(resourceManager)
            28 -> findPurchaseList(resourceManager)
            // No row in these lists carries id 29; marketplaceMain is reached through this key
            // alone.
            29 -> marketplaceMain(resourceManager)
            // The wrong-account screen's own rows use ids 150–153, none of which is a key here.
            50 -> wrongAccount(resourceManager)
            201 -> marketplacePurchase(resourceManager)
            202 -> marketplaceReview(resourceManager)
            // 203, 204, 205 and 301 likewise match no row id in these lists.
            203 -> marketplacePurchase2(resourceManager)
            204 -> marketplaceReview2(resourceManager)
            205 -> marketplacePurchaseCode(resourceManager)
            301 -> offlineFromPage(resourceManager)
            else -> emptyList()
        }

    /**
     * Screen for parentId 27: a FAQ_HEADER_LIST header nesting the four withdraw step cards, then
     * the purse placeholder with id 43, one load row, three skeleton rows and the footer.
     * takePurseItem produces an FAQ_EXPAND_PURSE row with the same id 43 as this placeholder.
     */
    fun withdrawList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 40, FAQ_HEADER_LIST,
                R.string.faq_withdraw_title,
                withdrawStepList(resourceManager)
            ),
            FaqItem.from(resourceManager, 43, FAQ_EXPAND_PURSE_SKELETON, 0, 0),
            FaqItem.from(resourceManager, 69, FAQ_LOAD, 0, 0),
            FaqItem.from(resourceManager, 39, FAQ_SKELETON, 0, 0),
            FaqItem.from(resourceManager, 40, FAQ_SKELETON, 0, 0),
            FaqItem.from(resourceManager, 41, FAQ_SKELETON, 0, 0),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Four FAQ_CARD steps, ids 34–37, numbered 1–4 in list order, nested inside withdrawList's
     * header.
     */
    fun withdrawStepList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 34, FAQ_CARD,
                R.string.faq_withdraw_select,
                R.string.faq_withdraw_select_description,
                R.drawable.faq_withdraw_select, 1
            ),
            FaqItem.from(
                resourceManager, 35, FAQ_CARD,
                R.string.faq_withdraw_wallet,
                R.string.faq_withdraw_wallet_description,
                R.drawable.faq_withdraw_wallet, 2
            ),
            FaqItem.from(
                resourceManager, 36, FAQ_CARD,
                R.string.faq_withdraw_sum,
                R.string.faq_withdraw_sum_description,
                R.drawable.faq_withdraw_sum, 3
            ),
            FaqItem.from(
                resourceManager, 37, FAQ_CARD,
                R.string.faq_withdraw_complete,
                R.string.faq_withdraw_complete_description,
                R.drawable.faq_withdraw_complete, 4
            )
        )

    /**
     * Screen for parentId 26, laid out like findPurchaseList: a FAQ_HEADER title, one FAQ_LOAD row
     * (id 79), three FAQ_SKELETON rows and the footer.
     */
    fun withoutCashbackList(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 70, FAQ_HEADER,
                R.string.faq_without_cashback_title, 0
            ),
            FaqItem.from(resourceManager, 79, FAQ_LOAD, 0, 0),
            FaqItem.from(resourceManager, 39, FAQ_SKELETON, 0, 0),
            FaqItem.from(resourceManager, 40, FAQ_SKELETON, 0, 0),
            FaqItem.from(resourceManager, 41, FAQ_SKELETON, 0, 0),
            FaqItem.from(
                resourceManager, 8, FAQ_FOOTER,
                R.string.faq_goto_support,
                R.string.faq_goto_support_btn
            )
        )

    /**
     * Screen for parentId 50. A FAQ_HEADER_DESCRIPTION row with title, text and 0 comes first,
     * then three questions passing false: the first is a plain FAQ_EXPAND with an answer string,
     * and the other two are FAQ_EXPAND_LINK rows that carry a nested list of FAQ_LINK items from
     * the wrongAccountAnswer helpers before their answer string. Like purchaseList, it ends
     * without the support footer.
     */
    fun wrongAccount(resourceManager: IResourceManager) =
        listOf(
            FaqItem.from(
                resourceManager, 150, FAQ_HEADER_DESCRIPTION,
                R.string.wrong_acc_type_title,
                R.string.wrong_acc_type_text, 0
            ),
            FaqItem.from(
                resourceManager, 151, FAQ_EXPAND, false,
                R.string.wrong_acc_type_q1,
                R.string.wrong_acc_type_a1
            ),
            FaqItem.from(
                resourceManager, 152, FAQ_EXPAND_LINK, false,
                R.string.wrong_acc_type_q2,
                wrongAccountAnswer2Link(resourceManager),
                R.string.wrong_acc_type_a2
            ),
            FaqItem.from(
                resourceManager, 153, FAQ_EXPAND_LINK, false,
                R.string.wrong_acc_type_q3,
                wrongAccountAnswer3Link(resourceManager),
                R.string.wrong_acc_type_a3
            )
        )

}
