/*
 * Rebuilds a NamedStringParcel by reading every field up to the object's end, keeping id 2 as the
 * string and skipping the rest. A parcel without field 2 yields a null value.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NamedStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, which hold the field id.
            if (((char) readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                value = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedStringParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamedStringParcel[size];
    }
}
