/*
 * SafeParcelable with five numeric fields written as SafeParcel fields 2 to 6 inside one object
 * header; MetricsParcelCreator reads them back by the same ids and skips others, so ids and types
 * must stay in step between the two.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.AbstractParcelable;

/**
 * Parcelable holding simple primitive values.
 */
public final class MetricsParcel extends AbstractParcelable {
    public int count;
    public int index;
    public int flags;
    public long durationMs;
    public int mode;

    public MetricsParcel(int count, int index, int flags, long durationMs, int mode) {
        this.count = count;
        this.index = index;
        this.flags = flags;
        this.durationMs = durationMs;
        this.mode = mode;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header's return value must be passed to finishObjectHeader to close this parcel block.
        int size = SafeParcelWriter.beginObjectHeader(out);
        int countValue = count;
        // Field header: the low 16 bits are the id the creator switches on (here 2), the high bits
        // the payload size, 4 bytes for an int.
        out.writeInt(262146);
        out.writeInt(countValue);
        int indexValue = index;
        out.writeInt(262147);
        out.writeInt(indexValue);
        // Reads the field; the flags parameter is the write flag and is not stored.
        int flagsValue = this.flags;
        out.writeInt(262148);
        out.writeInt(flagsValue);
        long durationValue = durationMs;
        // Id 5 with size 8 for the long duration.
        out.writeInt(524293);
        out.writeLong(durationValue);
        int modeValue = mode;
        out.writeInt(262150);
        out.writeInt(modeValue);
        SafeParcelWriter.finishObjectHeader(out, size);
    }
    public static final Parcelable.Creator<MetricsParcel> CREATOR = new MetricsParcelCreator();
}
