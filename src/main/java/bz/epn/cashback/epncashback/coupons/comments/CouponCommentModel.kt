/*
 * Holds one coupon comment, with its replies nested in answers, and exposes it as a non-skeleton
 * list item that uses the item_coupon_comment layout. copy() is the only way to change the like
 * state or the replies, and it keeps likeCount in step with liked. equals and hashCode are written
 * by hand, so answers affect equality only through their count.
 */
package bz.epn.cashback.epncashback.coupons.comments

import bz.epn.cashback.epncashback.core.model.ISkeleton
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem
import bz.epn.cashback.epncashback.coupons.R

open class CouponCommentModel(
    val id: Long,
    val name: String,
    val image: String,
    val date: Long,
    val text: String,
    val likeCount: Int,
    val liked: Boolean,
    val edited: Boolean,
    val isDeleted: Boolean,
    val parentId: Long,
    val level: Int,
    val userId: Long,
    val answers: List<CouponCommentModel>,
    val parentIsDeleted: Boolean

) : IMultiItem<CouponCommentModel>,
    ICouponComment,
    ISkeleton{

    override fun itemType() = R.layout.item_coupon_comment

    override fun model() = this

    override fun isSkeleton() = false

    override fun isLastItem() = false

    override fun expanded() = false

    /**
     * Items with different ids are never equal, whatever the IMultiItem default check would
     * return.
     */
    override fun isEqual(other: CouponCommentModel): Boolean =
        id == other.id && IMultiItem.DefaultImpls.isEqual(this, other)

    override fun isSame(other: CouponCommentModel): Boolean =
        IMultiItem.DefaultImpls.isSame(this, other)

    /**
     * Level 0 marks a top-level comment; subclasses may override this.
     */
    open fun isTop() = level == 0

    fun hasAnswers() = answers.isNotEmpty()

    fun copy(
        liked: Boolean = this.liked,
        answers: List<CouponCommentModel> = this.answers
    ): CouponCommentModel {
        // likeCount changes only when liked flips: 5 likes going from not liked to liked gives 6,
        // and a count of 0 going from liked to not liked gives -1, which is raised back to 0.
        val likeCount = if (liked != this.liked) {
            (likeCount + if (liked) 1 else - 1).let {
                if (it < 0) 0
                else it
            }
        } else likeCount
        // Every field other than liked, likeCount and answers, including parentIsDeleted, is
        // carried over unchanged.
        return CouponCommentModel(
            id, name, image, date, text, likeCount, liked, edited, isDeleted, parentId, level, userId, answers, parentIsDeleted
        )
    }

    // answers are compared by size only; parentIsDeleted is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponCommentModel) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (date != other.date) return false
        if (text != other.text) return false
        if (likeCount != other.likeCount) return false
        if (liked != other.liked) return false
        if (edited != other.edited) return false
        if (isDeleted != other.isDeleted) return false
        if (parentId != other.parentId) return false
        if (level != other.level) return false
        if (userId != other.userId) return false
        if (itemType() != other.itemType()) return false
        return answers.size == other.answers.size
    }

    /**
     * Uses only fields that equals also compares and leaves out answers, so objects that are equal
     * always get the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + likeCount
        result = 31 * result + liked.hashCode()
        result = 31 * result + edited.hashCode()
        result = 31 * result + isDeleted.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + level
        result = 31 * result + userId.hashCode()
        return result
    }
}
