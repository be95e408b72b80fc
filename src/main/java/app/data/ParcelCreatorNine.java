/*
 * Rebuilds an IntTextParcel by reading field headers until the declared end, taking field 2 as the
 * int and field 3 as the string.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreatorNine implements Parcelable.Creator<IntTextParcel> {
    @Override
    public IntTextParcel createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        // These defaults, 0 and null, remain when the parcel lacks the field.
        int intValue = 0;
        String stringValue = null;
        while (source.dataPosition() < end) {
            int n = source.readInt();
            // The cast keeps the header's low 16 bits, the field id; the full header still goes to
            // the reader calls so they can find the payload length.
            switch ((char) n) {
                case 2:
                    intValue = SafeParcelReader.readInt(source, n);
                    break;
                case 3:
                    stringValue = SafeParcelReader.createString(source, n);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, n);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new IntTextParcel(intValue, stringValue);
    }

    @Override
    public IntTextParcel[] newArray(int size) {
        return new IntTextParcel[size];
    }
}
