/*
 * Maps the id of a tapped view on the store info screen to the FaqItem list an info dialog shows.
 * The about and condition ids take the description or conditions text from the Store and wrap it
 * in a heading item plus a body item. The mobile and rules ids reuse FaqData lists, and any other
 * id falls back to the purchase list. The Store overload feeds extractStoreData's result into the
 * title-and-text overload, which does the matching.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.about

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.faq.model.FaqData
import bz.epn.cashback.epncashback.faq.model.FaqItem
import bz.epn.cashback.epncashback.offers.R
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store

object ShopInfoData {
    /**
     * Returns the description for the about ids and the conditions for the condition ids; any
     * other id, such as mobileLayout, or a null store gives null.
     */
    fun extractStoreData(id: Int, store: Store?): CharSequence? {
        return when {
            id == R.id.aboutLayout || id == R.id.aboutLayoutClick ->
                store?.description
            id == R.id.conditionLayout || id == R.id.conditionLayoutClick ->
                store?.conditions
            else -> null
        }
    }


    fun infoDialogList(id: Int, resourceManager: IResourceManager, store: Store?): List<FaqItem> = infoDialogList(
            id,
            resourceManager,
            store?.title,
            extractStoreData(id, store)
    )

    /**
     * An about or condition id with null text yields an empty list, so the dialog gets nothing
     * rather than a heading without a body.
     */
    fun infoDialogList(id: Int,
                       resourceManager: IResourceManager,
                       title: String?,
                       storeSpannable: CharSequence?): List<FaqItem> {
        
        return when {
            id == R.id.mobileLayout || id == R.id.mobileIcon -> {
                FaqData.mobileList(resourceManager)
            }
            id == R.id.backitRulesLayout -> {
                FaqData.purchaseList(resourceManager)
            }
            id == R.id.aboutLayout || id == R.id.aboutLayoutClick -> {
                if (storeSpannable != null) {
                    // The heading and the body are separate items: the first has the title and
                    // empty text, the second an empty title and the store text.
                    listOf(
                            FaqItem(
                                    90,
                                    24,
                                    resourceManager.getString(
                                            R.string.offers_detail_about_title
                                    ),
                                    ""
                            ),
                            FaqItem(
                                    91,
                                    34,
                                    "",
                                    storeSpannable
                            )
                    )
                } else listOf()
            }
            id == R.id.conditionLayout || id == R.id.conditionLayoutClick -> {
                if (storeSpannable != null) {
                    // Conditions insert the store title into the heading, using an empty string
                    // when it is null, attach an image to the body item, and append an item built
                    // from the faq_store_questions string.
                    listOf(
                            FaqItem(
                                    90,
                                    24,
                                    resourceManager.getString(
                                            R.string.offers_detail_rules_shop_title,
                                            title ?: ""
                                    ),
                                    ""
                            ),
                            FaqItem(
                                    91,
                                    34,
                                    "",
                                    storeSpannable,
                                    R.drawable.img_faq_buy_in_phone
                            ),
                            FaqItem.from(
                                    resourceManager,
                                    8,
                                    1,
                                    R.string.faq_store_questions,
                                    0
                            )
                    )
                } else listOf()
            }
            else -> FaqData.purchaseList(resourceManager)
        }
    }
}
