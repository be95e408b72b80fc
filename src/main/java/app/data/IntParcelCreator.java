package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class IntParcelCreator implements Parcelable.Creator<IntParcel> {
    @Override
    public final IntParcel createFromParcel(Parcel in) {
        int size = ParcelReader.readHeader(in);
        int n = 0;
        while (in.dataPosition() < size) {
            int l = in.readInt();
            switch ((char) l) {
                case '\u0001':
                    n = ParcelReader.readInt(in, l);
                    break;
                default:
                    ParcelReader.skipField(in, l);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, size);
        return new IntParcel(n);
    }

    @Override
    public final IntParcel[] newArray(int size) {
        return new IntParcel[size];
    }
}
