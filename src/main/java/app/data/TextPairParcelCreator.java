/*
 * Rebuilds a TextPairParcel from a parcel in safe-parcel layout. It reads fields until the end
 * position given by the header and keeps field ids 2 and 3 as strings. Other ids are skipped, and
 * an id that never appears leaves its string null.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads TextPairParcel; tags 2 and 3 are its two strings, matching TextPairParcel.writeToParcel.
 */
public final class TextPairParcelCreator implements Parcelable.Creator<TextPairParcel> {
    @Override
    public TextPairParcel createFromParcel(Parcel source) {
        // Returns the data position where this object ends; reading must stop there.
        int end = SafeParcelReader.validateObjectHeader(source);
        String first = null;
        String second = null;
        while (source.dataPosition() < end) {
            int n = source.readInt();
            // The field id is the low 16 bits of the header int, hence the cast to char.
            switch ((char) n) {
                case 2:
                    first = SafeParcelReader.createString(source, n);
                    break;
                case 3:
                    second = SafeParcelReader.createString(source, n);
                    break;
                default:
                    // Skipping by the header's size keeps the loop aligned when a writer adds
                    // fields this reader does not know.
                    SafeParcelReader.skipUnknownField(source, n);
                    break;
            }
        }
        // Throws if the loop stopped anywhere but exactly at the end position.
        SafeParcelReader.ensureAtEnd(source, end);
        return new TextPairParcel(first, second);
    }

    @Override
    public TextPairParcel[] newArray(int size) {
        return new TextPairParcel[size];
    }
}
