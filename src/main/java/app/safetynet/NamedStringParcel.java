/*
 * Holds one string, written as SafeParcel field 2 between an object header and its finish and read
 * back by NamedStringParcelCreator.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.AbstractParcelable;

public final class NamedStringParcel extends AbstractParcelable {
  public static final Parcelable.Creator<NamedStringParcel> CREATOR = new NamedStringParcelCreator();

  public final String value;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // With false, a null value writes no field at all, so it reads back as null.
      SafeParcelWriter.writeString(parcel, 2, this.value, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
  }

  public NamedStringParcel(String value) {
      this.value = value;
  }
}
