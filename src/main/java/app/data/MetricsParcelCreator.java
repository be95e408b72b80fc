package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MetricsParcelCreator implements Parcelable.Creator<MetricsParcel> {
    @Override
    public final MetricsParcel createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        int count = 0;
        int index = 0;
        int flags = 0;
        long duration = 0L;
        int mode = 0;
        while (in.dataPosition() < size) {
            int l = in.readInt();
            switch ((char) l) {
                case '\u0002':
                    count = SafeParcelReader.readInt(in, l);
                    break;
                case '\u0003':
                    index = SafeParcelReader.readInt(in, l);
                    break;
                case '\u0004':
                    flags = SafeParcelReader.readInt(in, l);
                    break;
                case '\u0005':
                    duration = SafeParcelReader.readLong(in, l);
                    break;
                case '\u0006':
                    mode = SafeParcelReader.readInt(in, l);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, l);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        return new MetricsParcel(count, index, flags, duration, mode);
    }

    @Override
    public final MetricsParcel[] newArray(int size) {
        return new MetricsParcel[size];
    }
}
