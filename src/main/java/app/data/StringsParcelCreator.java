package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class StringsParcelCreator implements Parcelable.Creator<StringsParcel> {
    @Override
    public final StringsParcel createFromParcel(Parcel in) {
        int size = ParcelReader.readHeader(in);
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
                    p1 = ParcelReader.readString(in, l);
                    break;
                case '\u0003':
                    p2 = ParcelReader.readString(in, l);
                    break;
                case '\u0004':
                    p3 = ParcelReader.readString(in, l);
                    break;
                case '\u0005':
                    r1 = ParcelReader.readString(in, l);
                    break;
                case '\u0006':
                    r2 = ParcelReader.readString(in, l);
                    break;
                case '\u0007':
                    s1 = ParcelReader.readString(in, l);
                    break;
                case '\b':
                    t1 = ParcelReader.readString(in, l);
                    break;
                case '\t':
                    u1 = ParcelReader.readString(in, l);
                    break;
                case '\n':
                    v1 = ParcelReader.readString(in, l);
                    break;
                case '\u000b':
                    m1 = ParcelReader.readString(in, l);
                    break;
                case '\f':
                    n = ParcelReader.readString(in, l);
                    break;
                case '\r':
                    p = ParcelReader.readString(in, l);
                    break;
                case '\u000e':
                    q = ParcelReader.readString(in, l);
                    break;
                case '\u000f':
                    d = ParcelReader.readString(in, l);
                    break;
                default:
                    ParcelReader.skipField(in, l);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, size);
        return new StringsParcel(p1, p2, p3, r1, r2, s1, t1, u1, v1, m1, n, p, q, d);
    }

    @Override
    public final StringsParcel[] newArray(int size) {
        return new StringsParcel[size];
    }
}
