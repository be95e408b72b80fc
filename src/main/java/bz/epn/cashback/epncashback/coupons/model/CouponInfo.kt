/*
 * A coupon record that Android can write into a Parcel and rebuild from one. writeToParcel writes
 * the fields in declaration order and Creator reads them back in the same order and types, so
 * adding, removing or reordering a field means changing both. CREATOR is the static field the
 * platform looks up to rebuild instances.
 */
package bz.epn.cashback.epncashback.coupons.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One coupon as stored in table coupons; dates and loadTime are epoch milliseconds, isPersonal and
 * inBookmarks are 0/1 flags.
 */
data class CouponInfo(
    val id: Long,
    val code: String,
    val name: String,
    val description: String,
    val url: String,
    val isPersonal: Int,
    val inBookmarks: Int,
    val typeId: Long,
    val themeId: Long,
    val offerId: Long,
    val dateFrom: Long,
    val dateTo: Long,
    val likeCount: Int,
    val dislikeCount: Int,
    val loadTime: Long
) : Parcelable {

    /**
     * An empty description gives false; text made only of spaces still counts as a description.
     */
    fun hasDescription(): Boolean = description.isNotEmpty()

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(code)
        out.writeString(name)
        out.writeString(description)
        out.writeString(url)
        out.writeInt(isPersonal)
        out.writeInt(inBookmarks)
        out.writeLong(typeId)
        out.writeLong(themeId)
        out.writeLong(offerId)
        out.writeLong(dateFrom)
        out.writeLong(dateTo)
        out.writeInt(likeCount)
        out.writeInt(dislikeCount)
        out.writeLong(loadTime)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CouponInfo> {
        override fun createFromParcel(parcel: Parcel): CouponInfo {
            // readString returns a nullable String and the !! throws on null; writeToParcel writes
            // only non-null strings, since the constructor accepts none.
            return CouponInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CouponInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field of CouponInfo, as the platform requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CouponInfo> = Creator()
    }
}
