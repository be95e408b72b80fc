/*
 * Holds a timestamp, an array of TokenData2 and an optional count, and writes them as SafeParcel
 * fields 2 to 5 for TokenArrayCreator to read back.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.AbstractParcelable;

public final class TokenArrayParcel extends AbstractParcelable {
    public static final Parcelable.Creator<TokenArrayParcel> CREATOR = new TokenArrayCreator();
    public final long timestamp;
    public final TokenData2[] tokens;
    public final boolean hasCount;
    public final int count;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        long timestamp = this.timestamp;
        // 524290 is 0x00080002: id 2 with an 8-byte size, the width of the long timestamp.
        parcel.writeInt(524290);
        parcel.writeLong(timestamp);
        // Each token is written by its own writeToParcel with the same flags, and a null array is
        // left out.
        SafeParcelWriter.writeTypedArray(parcel, 3, this.tokens, flags, false);
        int count = this.count;
        // Headers 0x00040004 and 0x00040005 give ids 4 and 5 a 4-byte size, and the count is
        // written even when it is -1.
        parcel.writeInt(262148);
        parcel.writeInt(count);
        boolean hasCount = this.hasCount;
        parcel.writeInt(262149);
        parcel.writeInt(hasCount ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public TokenArrayParcel(long timestamp, TokenData2[] tokens, int count, boolean hasCount) {
        this.timestamp = timestamp;
        this.tokens = tokens;
        this.hasCount = hasCount;
        // without hasCount the count is stored as -1
        if (hasCount) {
            this.count = count;
        } else {
            this.count = -1;
        }
    }
}
