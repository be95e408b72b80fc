package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzan;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagsParcelCreator implements Parcelable.Creator<zzan> {
    @Override
    public final zzan createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        String stringValue = null;
        int intValue1 = 0;
        int intValue2 = 0;
        int intValue3 = 0;
        int intValue4 = 0;
        int intValue5 = 0;
        int intValue6 = 0;
        boolean booleanValue = false;
        while (in.dataPosition() < size) {
            int l = in.readInt();
            switch ((char) l) {
                case '\u0001':
                    intValue1 = SafeParcelReader.readInt(in, l);
                    break;
                case '\u0002':
                    intValue2 = SafeParcelReader.readInt(in, l);
                    break;
                case '\u0003':
                    intValue3 = SafeParcelReader.readInt(in, l);
                    break;
                case '\u0004':
                    intValue4 = SafeParcelReader.readInt(in, l);
                    break;
                case '\u0005':
                    intValue5 = SafeParcelReader.readInt(in, l);
                    break;
                case '\u0006':
                    intValue6 = SafeParcelReader.readInt(in, l);
                    break;
                case '\u0007':
                    booleanValue = SafeParcelReader.readBoolean(in, l);
                    break;
                case '\b':
                    stringValue = SafeParcelReader.createString(in, l);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, l);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        return new zzan(intValue1, intValue2, intValue3, intValue4, intValue5, intValue6, booleanValue, stringValue);
    }

    @Override
    public final zzan[] newArray(int size) {
        return new zzan[size];
    }
}
