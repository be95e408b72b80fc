/*
 * Holds a string, a byte array and an int version, written as SafeParcel fields 2, 3 and 4 and
 * read back by TokenDataCreator. It is also the element type of TokenArrayParcel's array.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import app.parcel.AbstractParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class TokenData2 extends AbstractParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<TokenData2> CREATOR = new TokenDataCreator();

    @RecentlyNonNull
    public final String text;

    @RecentlyNonNull
    public final byte[] payload;
    public final int version;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.payload, false);
        int version = this.version;
        // 262148 is 0x00040004: field id 4 in the low 16 bits and a 4-byte size in the high 16
        // bits.
        parcel.writeInt(262148);
        parcel.writeInt(version);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * The given array reference is kept as is, so later changes to that array show through
     * payload.
     */
    public TokenData2(@RecentlyNonNull String text, @RecentlyNonNull byte[] payload, int version) {
        this.text = text;
        this.payload = payload;
        this.version = version;
    }
}
