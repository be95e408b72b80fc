/*
 * Decodes zzaq by looping over SafeParcel field headers until it reaches the end position given by
 * the object header. It sends field ids 1 to 14 to one local each and passes the fourteen locals
 * to the constructor in id order.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the bundled scanner's 14-string parcel (zzaq) from a header-delimited parcel; fields may arrive in any order and
 * absent ones stay null.
 */
public final class ParcelCreatorSeven implements Parcelable.Creator<zzaq> {
    @Override
    public zzaq createFromParcel(Parcel in) {
        // end is the position where this object's fields stop, so the loop below never reads into
        // data that follows the object.
        int end = SafeParcelReader.validateObjectHeader(in);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        String sixth = null;
        String seventh = null;
        String eighth = null;
        String ninth = null;
        String tenth = null;
        String eleventh = null;
        String twelfth = null;
        String thirteenth = null;
        String fourteenth = null;
        while (in.dataPosition() < end) {
            int n = in.readInt();
            // Casting to char keeps the header's low 16 bits, the field id, while the whole header
            // is passed on so each reader can find its payload length.
            switch ((char) n) {
                case 1:
                    first = SafeParcelReader.createString(in, n);
                    break;
                case 2:
                    second = SafeParcelReader.createString(in, n);
                    break;
                case 3:
                    third = SafeParcelReader.createString(in, n);
                    break;
                case 4:
                    fourth = SafeParcelReader.createString(in, n);
                    break;
                case 5:
                    fifth = SafeParcelReader.createString(in, n);
                    break;
                case 6:
                    sixth = SafeParcelReader.createString(in, n);
                    break;
                case 7:
                    seventh = SafeParcelReader.createString(in, n);
                    break;
                case 8:
                    eighth = SafeParcelReader.createString(in, n);
                    break;
                case 9:
                    ninth = SafeParcelReader.createString(in, n);
                    break;
                case 10:
                    tenth = SafeParcelReader.createString(in, n);
                    break;
                case 11:
                    eleventh = SafeParcelReader.createString(in, n);
                    break;
                case 12:
                    twelfth = SafeParcelReader.createString(in, n);
                    break;
                case 13:
                    thirteenth = SafeParcelReader.createString(in, n);
                    break;
                // A repeated id overwrites the earlier string, so the last copy in the parcel
                // wins.
                case 14:
                    fourteenth = SafeParcelReader.createString(in, n);
                    break;
                default:
                    // Unknown ids are skipped by their stated length, so fields beyond 14 pass
                    // without disturbing the rest.
                    SafeParcelReader.skipUnknownField(in, n);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(in, end);
        // Argument order must match id order 1 through 14; swapping two arguments would silently
        // swap those fields.
        return new zzaq(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth);
    }

    @Override
    public zzaq[] newArray(int size) {
        return new zzaq[size];
    }
}
