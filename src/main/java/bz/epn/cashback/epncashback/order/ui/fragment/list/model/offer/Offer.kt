/*
 * Carries an offer's id, two logo strings and name between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel walk the fields in the same order, id, logo,
 * logoSmall, name, so changing one side means changing the other.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer

import android.os.Parcel
import android.os.Parcelable

data class Offer(
    val id: Long = 0L,
    val logo: String? = null,
    val logoSmall: String? = null,
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(logo)
        writeString(logoSmall)
        writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer = with(parcel) {
            Offer(
                id = readLong(),
                logo = readString(),
                logoSmall = readString(),
                name = readString()
            )
        }

        /**
         * Lets the framework allocate typed arrays; every slot stays null until it is filled.
         */
        override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

}
