/*
 * Carries a label, a DataHolder, a file descriptor, a timestamp and a byte array across a Parcel.
 * Writing is handed to DataHolderParcelCreator.writeFields and reading to the same class's
 * createFromParcel. Both use SafeParcel field ids 2 to 6, so any change to a field's id must be
 * made in both methods together.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.data.DataHolder;

import app.parcel.AbstractParcelable;

public class DataHolderParcel extends AbstractParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<DataHolderParcel> CREATOR = new DataHolderParcelCreator();

    public String label;
    public DataHolder dataHolder;
    public ParcelFileDescriptor descriptor;
    public long timestamp;
    public byte[] data;

    public DataHolderParcel() {
        this.label = null;
        this.dataHolder = null;
        this.descriptor = null;
        this.timestamp = 0L;
        this.data = null;
    }

    public DataHolderParcel(String label, DataHolder holder, ParcelFileDescriptor descriptor, long timestamp, byte[] data) {
        this.label = label;
        this.dataHolder = holder;
        this.descriptor = descriptor;
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        ParcelFileDescriptor parcelFileDescriptor = this.descriptor;
        DataHolderParcelCreator.writeFields(this, parcel, flags);
        // the descriptor is dropped once it has been written
        this.descriptor = null;
    }
}
