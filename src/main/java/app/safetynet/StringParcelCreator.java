package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StringParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                // If field 2 appears more than once, the last copy wins. If it never appears, the
                // value stays null.
                value = ParcelReader.createString(parcel, readInt);
            }
        }
        // Fails if the reads do not end exactly at the object end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringParcel(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringParcel[i];
    }
}
