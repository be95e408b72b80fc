package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class FlagParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A missing field leaves code at 0 or enabled at false.
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    // Ids other than 2 and 3 are skipped without failing.
                    ParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    enabled = ParcelReader.readBoolean(parcel, readInt);
                }
            } else {
                code = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new FlagParcel(code, enabled);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagParcel[i];
    }
}
