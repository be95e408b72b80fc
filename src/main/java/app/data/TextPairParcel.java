package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractParcelable;
import app.writer.ParcelWriter;

/**
 * Two-string parcel written as tags 2 and 3 inside one header.
 */
public final class TextPairParcel extends AbstractParcelable {

    public String first;
    public String second;
    
    public TextPairParcel() {}
    
    public TextPairParcel(String first, String second) {
        this.first = first; this.second = second;
    }
    
    public static final Parcelable.Creator<TextPairParcel> CREATOR = new FragmentObserver();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The header start is kept so endHeader can fill in the length afterwards.
        int i = ParcelWriter.startHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.first, false);
        ParcelWriter.writeString(out, 3, this.second, false);
        // Must follow every field write so the length covers them all.
        ParcelWriter.endHeader(out, i);
    }
}
