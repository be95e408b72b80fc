/*
 * Rebuilds a TokenArrayParcel from SafeParcel fields: 2 is the timestamp, 3 a typed array of
 * TokenData2 decoded by its CREATOR, 4 the count and 5 hasCount, and other ids are skipped. Fields
 * can come in any order because each one is matched by id inside the loop.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenArrayCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timestamp = 0;
        TokenData2[] tokens = null;
        // Absent fields leave count at 0 and hasCount at false, and the constructor then turns the
        // count into -1.
        int count = 0;
        boolean hasCount = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            hasCount = SafeParcelReader.readBoolean(parcel, readInt);
                        }
                    } else {
                        count = SafeParcelReader.readInt(parcel, readInt);
                    }
                } else {
                    tokens = SafeParcelReader.createTypedArray(parcel, readInt, TokenData2.CREATOR);
                }
            } else {
                timestamp = SafeParcelReader.readLong(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor applies hasCount, so a parcel with count 7 but hasCount false yields
        // count -1.
        return new TokenArrayParcel(timestamp, tokens, count, hasCount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenArrayParcel[size];
    }
}
