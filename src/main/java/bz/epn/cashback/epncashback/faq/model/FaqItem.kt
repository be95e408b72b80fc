/*
 * Models one entry of the FAQ screens: a text item with an optional description, image resource
 * and step index. The companion holds numeric identifiers and factory methods that resolve string,
 * text and color resources through an IResourceManager. Each factory overload picks a concrete
 * subclass by its argument types: a nested item, a list, a purse map, a checkable flag or a banner
 * color. A zero title or description resource id is treated as absent and yields an empty string
 * without calling the resource manager.
 */
package bz.epn.cashback.epncashback.faq.model

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.ui.binding.ITextItem
import bz.epn.cashback.epncashback.payment.model.Purse
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard

/**
 * The description is a CharSequence rather than a String, so it can carry styled text from
 * getText.
 */
open class FaqItem(
    id: Int,
    kind: Int,
    title: String,
    val description: CharSequence,
    val image: Int = 0,
    val stepIndex: Int = 0
    ): ITextItem(id, kind, title) {

    /**
     * Reports the constructor's kind as the view type, so the id plays no part in choosing it.
     */
    override fun itemType(): Int = kind

    /**
     * An empty description, which the factories produce for descriptionId 0, counts as no
     * description.
     */
    fun hasDescription(): Boolean = description.isNotEmpty()

    /**
     * Equality compares only description, image and stepIndex, so two items with different id,
     * kind or title but the same content compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaqItem) return false
        if (description != other.description) return false
        if (image != other.image) return false
        if (stepIndex != other.stepIndex) return false
        return true
    }

    /**
     * Hashes the same three fields as equals, so equal items get equal hash codes. Example: empty
     * description (hash 0), image 0, stepIndex 2 gives 31*(31*0+0)+2 = 2.
     */
    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + image
        result = 31 * result + stepIndex
        return result
    }

    companion object {

        /**
         * Fixed Int identifiers passed as the id argument of the factories below; nothing checks
         * them for collisions with ids chosen elsewhere.
         */
        const val FAQ_ID_MAIN = 0
        const val FAQ_ID_ONLINE = 1
        const val FAQ_ID_CASHBACK = 5
        const val FAQ_ID_INSTRUCTION = 10
        const val FAQ_ID_PURCHASE = 9
        const val FAQ_ID_GOTO_SUPPORT = 8
        const val FAQ_ID_OFFLINE = 25
        const val FAQ_ID_WITHOUT_CASHBACK = 26
        const val FAQ_ID_WITHDRAW = 27
        const val FAQ_ID_FIND_PURCHASE = 28
        const val FAQ_ID_MARKETPLACE = 29

        const val FAQ_ID_MARKETPLACE_PURCHASE = 201
        const val FAQ_ID_MARKETPLACE_REVIEW = 202
        const val FAQ_ID_MARKETPLACE_PURCHASE_2 = 203
        const val FAQ_ID_MARKETPLACE_REVIEW_2 = 204
        const val FAQ_ID_MARKETPLACE_PURCHASE_CODE = 205

        const val FAQ_ID_OFFLINE_PAGE = 301

        const val FAQ_ID_SEARCH = -1
        const val FAQ_ID_WRONG_ACCOUNT = 50
        const val FAQ_ID_WRONG_ACCOUNT_LINK_SIGN = 51
        const val FAQ_ID_WRONG_ACCOUNT_LINK_PLAY_STORE = 52

        fun from(
            resourceManager: IResourceManager,
            id: Int,
            kind: Int,
            titleId: Int,
            descriptionId: Int,
            drawable: Int = 0,
            number: Int = 0
        ): FaqItem {
            // Plain item. For example, from(rm, FAQ_ID_MAIN, k, t, 0) skips the description lookup
            // and gives an item whose hasDescription() is false.
            return FaqItem(
                id,
                kind,
                if (titleId == 0) "" else resourceManager.getString(titleId),
                if (descriptionId == 0) "" else resourceManager.getText(descriptionId),
                drawable,
                number
            )
        }

        fun from(
            resourceManager: IResourceManager,
            id: Int,
            kind: Int,
            titleId: Int,
            item: FaqItem,
            descriptionId: Int = 0
        ): FaqItem {
            // Wraps a single nested item under a header title; the description defaults to none.
            return FaqItemWithHeader(
                id,
                kind,
                if (titleId == 0) "" else resourceManager.getString(titleId),
                item,
                if (descriptionId == 0) "" else resourceManager.getText(descriptionId)
            )
        }

        fun from(
            resourceManager: IResourceManager,
            id: Int,
            kind: Int,
            titleId: Int,
            items: List<FaqItem>,
            descriptionId: Int = 0,
            image: Int = 0
        ): FaqItem {
            // A list item built through this overload always starts unchecked.
            return FaqListItem(
                id,
                kind,
                if (titleId == 0) "" else resourceManager.getString(titleId),
                items,
                false,
                if (descriptionId == 0) "" else resourceManager.getText(descriptionId),
                image
            )
        }

        fun from(
            resourceManager: IResourceManager,
            id: Int,
            kind: Int,
            checked: Boolean,
            titleId: Int,
            descriptionId: Int,
            image: Int = 0,
            stepIndex: Int = 0
        ): FaqItem {
            // A checkable item; the Boolean before titleId is what separates this overload from
            // the plain one.
            return FaqItemCheckable(
                id,
                kind,
                checked,
                if (titleId == 0) "" else resourceManager.getString(titleId),
                if (descriptionId == 0) "" else resourceManager.getText(descriptionId),
                image,
                stepIndex
            )
        }

        fun from(
            resourceManager: IResourceManager,
            id: Int,
            kind: Int,
            checked: Boolean,
            titleId: Int,
            items: List<FaqItem>,
            descriptionId: Int = 0,
            image: Int = 0
        ): FaqItem {
            return FaqListItem(
                id,
                kind,
                if (titleId == 0) "" else resourceManager.getString(titleId),
                items,
                checked,
                if (descriptionId == 0) "" else resourceManager.getText(descriptionId),
                image
            )
        }

        fun from(
            resourceManager: IResourceManager,
            id: Int,
            kind: Int,
            checked: Boolean,
            titleId: Int,
            items: Map<Purse.Type, PurseCard>,
            descriptionId: Int = 0,
            image: Int = 0
        ): FaqItem {
            // Purse cards keyed by Purse.Type go to their own list subclass.
            return FaqListPurseItem(
                id,
                kind,
                if (titleId == 0) "" else resourceManager.getString(titleId),
                items,
                checked,
                if (descriptionId == 0) "" else resourceManager.getText(descriptionId),
                image
            )
        }

        /**
         * image has a default but backgroundColorId after it does not, so callers must either pass
         * image or name backgroundColorId.
         */
        fun bannerFrom(
            resourceManager: IResourceManager,
            id: Int,
            kind: Int,
            titleId: Int,
            descriptionId: Int,
            image: Int = 0,
            backgroundColorId: Int
        ): FaqItem {
            // Unlike the title and description, the color id has no zero guard and is passed
            // straight to getColor, so the banner stores a resolved color, not the resource id.
            return FaqBannerItem(
                id,
                kind,
                if (titleId == 0) "" else resourceManager.getString(titleId),
                if (descriptionId == 0) "" else resourceManager.getText(descriptionId),
                image,
                resourceManager.getColor(backgroundColorId)
            )
        }

    }


}
