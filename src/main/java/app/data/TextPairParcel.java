/*
 * Parcelable pair of strings written in SafeParcel form as field 2 and field 3, with
 * TextPairParcelCreator as its CREATOR.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextPairParcel extends AbstractParcelable {

    public String first;
    public String second;
    
    /**
     * The no-arg constructor leaves both strings null.
     */
    public TextPairParcel() {}
    
    public TextPairParcel(String first, String second) {
        this.first = first; this.second = second;
    }
    
    public static final Parcelable.Creator<TextPairParcel> CREATOR = new TextPairParcelCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The header start is kept so finishObjectHeader can fill in the length afterwards.
        int i = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null string is left out entirely, so the reader sees that field
        // as absent.
        SafeParcelWriter.writeString(out, 2, this.first, false);
        SafeParcelWriter.writeString(out, 3, this.second, false);
        SafeParcelWriter.finishObjectHeader(out, i);
    }
}
