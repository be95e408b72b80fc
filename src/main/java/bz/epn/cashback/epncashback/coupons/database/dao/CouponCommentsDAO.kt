/*
 * Room data access for cached coupon comments, with each query limited to one coupon id.
 * newCommentsList deletes a coupon's rows and then inserts the new list inside one transaction, so
 * readers never see a half-replaced set. Inserts replace rows that conflict.
 */
package bz.epn.cashback.epncashback.coupons.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentModel

@Dao
abstract class CouponCommentsDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addComments(list: List<CouponCommentModel>)

    @Transaction
    open suspend fun newCommentsList(couponId: Long, list: List<CouponCommentModel>) {
        clear(couponId)
        addComments(list)
    }

    /**
     * SQLite reads "LIMIT a, b" as offset a and count b, so this returns a page of comments
     * ordered newest first.
     */
    @Query("SELECT * FROM CouponCommentModel WHERE couponId = :couponId ORDER BY date DESC LIMIT :offset, :limit")
    abstract suspend fun getComments(couponId: Long, offset: Int, limit: Int): List<CouponCommentModel>

    /**
     * Returns all of the coupon's comments, oldest first.
     */
    @Query("SELECT * FROM CouponCommentModel WHERE couponId = :couponId ORDER BY date ASC")
    abstract suspend fun getComments(couponId: Long): List<CouponCommentModel>

    @Query("DELETE FROM CouponCommentModel WHERE couponId = :couponId")
    abstract suspend fun clear(couponId: Long)

    /**
     * Deletes the comments of every coupon, not just one.
     */
    @Query("DELETE FROM CouponCommentModel")
    abstract suspend fun clear()
}
