/*
 * Packs a target Uri, its kind, the source Uri and navigation flags into a Parcelable value that
 * ShowUriController builds and hands to its shower. The Parcel holds no field names, so
 * writeToParcel and createFromParcel must match field by field.
 */
package bz.epn.cashback.epncashback.core.utils

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class BackitUri(val uri: Uri,
                     val kind: BackitUriKind,
                     val srcUri: Uri,
                     val share: Boolean = false,
                     val offerId: Long = 0,
                     val openInBrowser: Boolean = false,
                     val cleanBackHistory: Boolean = false
): Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(uri, flags)
        // The kind is stored by name, so renaming a constant makes valueOf throw for parcels
        // written under the old name.
        out.writeString(kind.name)
        out.writeParcelable(srcUri, flags)
        out.writeInt((if (share) 1 else 0))
        out.writeLong(offerId)
        out.writeInt((if (openInBrowser) 1 else 0))
        out.writeInt((if (cleanBackHistory) 1 else 0))
    }

    override fun describeContents(): Int = 0

    enum class BackitUriKind {
        browser,
        sso,
        application,
        cashback,
        product,
        error;
    }

    companion object CREATOR : Parcelable.Creator<BackitUri> {
        /**
         * Both Uris and the kind name are asserted non-null with !!, so a parcel missing one of
         * them throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel) = BackitUri(
                parcel.readParcelable<Uri>(BackitUri::class.java.classLoader)!!,
                BackitUriKind.valueOf(parcel.readString()!!),
                parcel.readParcelable<Uri>(BackitUri::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<BackitUri?> = arrayOfNulls(size)
    }
}
