package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class NamedStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads only field id 2 and skips every other id.
        int end = ParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                // A repeated field 2 overwrites the earlier value. A missing one leaves the value
                // null.
                value = ParcelReader.createString(parcel, readInt);
            }
        }
        // Fails if the data does not end exactly at the end recorded in the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new NamedStringParcel(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NamedStringParcel[i];
    }
}
