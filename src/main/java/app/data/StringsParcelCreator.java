package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringsParcelCreator implements Parcelable.Creator<zzm> {
    @Override
    public final zzm createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        String p1 = null;
        String p2 = null;
        String p3 = null;
        String r1 = null;
        String r2 = null;
        String s1 = null;
        String t1 = null;
        String u1 = null;
        String v1 = null;
        String m1 = null;
        String n = null;
        String p = null;
        String q = null;
        String d = null;
        while (in.dataPosition() < size) {
            int l = in.readInt();
            switch ((char) l) {
                case '\u0002':
                    p1 = SafeParcelReader.createString(in, l);
                    break;
                case '\u0003':
                    p2 = SafeParcelReader.createString(in, l);
                    break;
                case '\u0004':
                    p3 = SafeParcelReader.createString(in, l);
                    break;
                case '\u0005':
                    r1 = SafeParcelReader.createString(in, l);
                    break;
                case '\u0006':
                    r2 = SafeParcelReader.createString(in, l);
                    break;
                case '\u0007':
                    s1 = SafeParcelReader.createString(in, l);
                    break;
                case '\b':
                    t1 = SafeParcelReader.createString(in, l);
                    break;
                case '\t':
                    u1 = SafeParcelReader.createString(in, l);
                    break;
                case '\n':
                    v1 = SafeParcelReader.createString(in, l);
                    break;
                case '\u000b':
                    m1 = SafeParcelReader.createString(in, l);
                    break;
                case '\f':
                    n = SafeParcelReader.createString(in, l);
                    break;
                case '\r':
                    p = SafeParcelReader.createString(in, l);
                    break;
                case '\u000e':
                    q = SafeParcelReader.createString(in, l);
                    break;
                case '\u000f':
                    d = SafeParcelReader.createString(in, l);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, l);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        return new zzm(p1, p2, p3, r1, r2, s1, t1, u1, v1, m1, n, p, q, d);
    }

    @Override
    public final zzm[] newArray(int size) {
        return new zzm[size];
    }
}
