/*
 * Reads and writes DataHolderParcel in the SafeParcel layout: an object header, then one field per
 * value, each tagged with an id that the reader takes from the low 16 bits by casting to char.
 * writeFields emits ids 2 (label), 3 (holder), 4 (descriptor), 5 (timestamp) and 6 (data), then
 * closes the header. createFromParcel loops until the header's end position and dispatches on the
 * id, so fields may arrive in any order and unknown ids are skipped.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataHolderParcelCreator implements Parcelable.Creator {
    public static void writeFields(DataHolderParcel dataHolderParcel, Parcel parcel, int flags) {
        // This position is handed back to finishObjectHeader at the end so it can record the
        // object's total size, so every field write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, dataHolderParcel.label, false);
        // Nested parcelables receive the same flags value that was passed in.
        SafeParcelWriter.writeParcelable(parcel, 3, dataHolderParcel.dataHolder, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, dataHolderParcel.descriptor, flags, false);
        long timestamp = dataHolderParcel.timestamp;
        // This is a hand-built field header for id 5: 524293 is 0x00080005, with id 5 in the low
        // 16 bits and a size of 8 bytes, the width of the long, in the high 16 bits.
        parcel.writeInt(524293);
        parcel.writeLong(timestamp);
        SafeParcelWriter.writeByteArray(parcel, 6, dataHolderParcel.data, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the end position of the object; the loop stops there and ensureAtEnd checks that
        // reading finished on it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for the timestamp and null for the
        // rest.
        long timestamp = 0;
        String label = null;
        DataHolder dataHolder = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits name the field; the full int is still passed on so the reader
            // helpers can get the field's size.
            char fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                SafeParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                data = SafeParcelReader.createByteArray(parcel, readInt);
                            }
                        } else {
                            timestamp = SafeParcelReader.readLong(parcel, readInt);
                        }
                    } else {
                        parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    }
                } else {
                    dataHolder = SafeParcelReader.createParcelable(parcel, readInt, DataHolder.CREATOR);
                }
            } else {
                label = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataHolderParcel(label, dataHolder, parcelFileDescriptor, timestamp, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataHolderParcel[size];
    }
}
