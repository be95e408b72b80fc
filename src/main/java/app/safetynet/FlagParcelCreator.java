/*
 * Rebuilds a FlagParcel by walking the SafeParcel fields up to the object's end. Id 2 sets the
 * code, id 3 sets the flag and any other id is skipped, so an absent field leaves code at 0 or
 * enabled at false.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    enabled = SafeParcelReader.readBoolean(parcel, readInt);
                }
            } else {
                code = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // This fails unless reading stopped exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagParcel(code, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlagParcel[size];
    }
}
