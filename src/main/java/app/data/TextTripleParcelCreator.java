package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextTripleParcelCreator implements Parcelable.Creator<zzn> {
    @Override
    public final zzn createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int numericValue = 0;
        while (in.dataPosition() < size) {
            int l = in.readInt();
            switch ((char) l) {
                case '\u0002':
                    numericValue = SafeParcelReader.readInt(in, l);
                    break;
                case '\u0004':
                    str4 = SafeParcelReader.createString(in, l);
                    break;
                case '\u0005':
                    str5 = SafeParcelReader.createString(in, l);
                    break;
                case '\u0003':
                    str3 = SafeParcelReader.createString(in, l);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, l);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        return new zzn(numericValue, str3, str4, str5);
    }

    @Override
    public final zzn[] newArray(int size) {
        return new zzn[size];
    }
}
