/*
 * Parcelable carrying an int and a string, written in SafeParcel form as fields 2 and 3 and
 * rebuilt by ParcelCreatorNine.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntTextParcel extends AbstractParcelable {

    public int count;
    public String label;

    public IntTextParcel() {}

    public IntTextParcel(int count, String label) {
        this.count = count;
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader needs this start position to back-fill the object's length.
        final int header = SafeParcelWriter.beginObjectHeader(out);
        int count = this.count;
        // field 2 with a four-byte payload
        out.writeInt(262146);
        out.writeInt(count);
        // With writeNull false, a null label writes nothing, and the reader then leaves it null.
        SafeParcelWriter.writeString(out, 3, label, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public static final Parcelable.Creator<IntTextParcel> CREATOR = new ParcelCreatorNine();
}
