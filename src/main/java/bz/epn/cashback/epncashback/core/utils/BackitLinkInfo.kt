/*
 * Carries nullable link strings and a share flag between Android components by flattening them
 * into a Parcel, so writeToParcel and createFromParcel in CREATOR must keep the same field order.
 */
package bz.epn.cashback.epncashback.core.utils

import android.os.Parcel
import android.os.Parcelable

data class BackitLinkInfo(
		val shareLink: String?,
		val cashbackPackageName: String?,
		val cashbackLink: String?,
		val cashbackSchema: String?,
		val share: Boolean
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(shareLink)
		out.writeString(cashbackPackageName)
		out.writeString(cashbackLink)
		out.writeString(cashbackSchema)
		// The Boolean is stored as an int, 1 for true, and reading treats any nonzero value as
		// true.
		out.writeInt((if (share) 1 else 0))
	}

	companion object CREATOR : Parcelable.Creator<BackitLinkInfo> {

		override fun createFromParcel(parcel: Parcel) = BackitLinkInfo(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0
		)

		override fun newArray(size: Int): Array<BackitLinkInfo?> = arrayOfNulls(size)

	}

}
