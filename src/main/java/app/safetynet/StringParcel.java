/*
 * Holds one string, written as SafeParcel field 2 inside an object header and read back by
 * StringParcelCreator.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.AbstractParcelable;

public final class StringParcel extends AbstractParcelable {
  public static final Parcelable.Creator<StringParcel> CREATOR = new StringParcelCreator();

  public final String value;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // With false, a null value writes no field at all, so it reads back as null.
      SafeParcelWriter.writeString(parcel, 2, this.value, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
  }

  public StringParcel(String value) {
      this.value = value;
  }
}
