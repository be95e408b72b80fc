/*
 * Describes one phone country entry, with its code, icon and name resource ids, input mask and
 * expected number length, and makes it Parcelable. writeToParcel and Creator.createFromParcel must
 * handle the six fields in the same order and with the same types.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneCountryCode(
    val id: Long = 0,
    val code: String,
    val iconRes: Int,
    val nameRes: Int,
    val mask: String,
    val numberLength: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(code)
        out.writeInt(iconRes)
        out.writeInt(nameRes)
        out.writeString(mask)
        out.writeInt(numberLength)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PhoneCountryCode> {
        override fun createFromParcel(parcel: Parcel): PhoneCountryCode {
            // Reads the fields back in the order writeToParcel wrote them. The !! holds because
            // code and mask are non-null properties.
            return PhoneCountryCode(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PhoneCountryCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneCountryCode> = Creator()
    }
}
