package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntParcelCreator implements Parcelable.Creator<zzak> {
    @Override
    public final zzak createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        int n = 0;
        while (in.dataPosition() < size) {
            int l = in.readInt();
            switch ((char) l) {
                case '\u0001':
                    n = SafeParcelReader.readInt(in, l);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, l);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        return new zzak(n);
    }

    @Override
    public final zzak[] newArray(int size) {
        return new zzak[size];
    }
}
