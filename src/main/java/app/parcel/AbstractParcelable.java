/*
 * Gives every subclass a describeContents of 0, which is final so no subclass can override it.
 */
package app.parcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
