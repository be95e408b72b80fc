package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class MetricsParcelCreator implements Parcelable.Creator<MetricsParcel> {
    @Override
    public final MetricsParcel createFromParcel(Parcel in) {
        int size = ParcelReader.readHeader(in);
        int count = 0;
        int index = 0;
        int flags = 0;
        long duration = 0L;
        int mode = 0;
        while (in.dataPosition() < size) {
            int l = in.readInt();
            switch ((char) l) {
                case '\u0002':
                    count = ParcelReader.readInt(in, l);
                    break;
                case '\u0003':
                    index = ParcelReader.readInt(in, l);
                    break;
                case '\u0004':
                    flags = ParcelReader.readInt(in, l);
                    break;
                case '\u0005':
                    duration = ParcelReader.readLong(in, l);
                    break;
                case '\u0006':
                    mode = ParcelReader.readInt(in, l);
                    break;
                default:
                    ParcelReader.skipField(in, l);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, size);
        return new MetricsParcel(count, index, flags, duration, mode);
    }

    @Override
    public final MetricsParcel[] newArray(int size) {
        return new MetricsParcel[size];
    }
}
