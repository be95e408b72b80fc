/*
 * Rebuilds a TokenData2 by reading fields up to the object's end: id 2 is the text, id 3 the
 * payload bytes and id 4 the version, and any other id is skipped.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand when a field is absent, so text or payload can reach the
        // constructor as null and version as 0.
        int version = 0;
        byte[] payload = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        version = SafeParcelReader.readInt(parcel, readInt);
                    }
                } else {
                    payload = SafeParcelReader.createByteArray(parcel, readInt);
                }
            } else {
                text = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // This fails unless reading ended exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenData2(text, payload, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenData2[size];
    }
}
