/*
 * Wraps an int code and a boolean flag, written as SafeParcel fields 2 and 3 and read back by
 * FlagParcelCreator.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.AbstractParcelable;

public final class FlagParcel extends AbstractParcelable {
    public static final Parcelable.Creator<FlagParcel> CREATOR = new FlagParcelCreator();
    public final int code;
    public final boolean enabled;
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        int code = this.code;
        // 262146 is 0x00040002: field id 2 in the low 16 bits and a 4-byte size in the high 16
        // bits.
        parcel.writeInt(262146);
        parcel.writeInt(code);
        boolean enabled = this.enabled;
        parcel.writeInt(262147);
        // The boolean goes out as a 4-byte int, 1 or 0, under header 0x00040003 for field 3.
        parcel.writeInt(enabled ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public FlagParcel(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }
}
