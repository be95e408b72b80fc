/*
 * Accepts an enum number only when zzg.zza maps it to a nonzero value; Profile lists this shared
 * instance among its field objects.
 */
package app.proto;

import com.google.photos.vision.barhopper.zzg;
import com.google.protobuf.Internal.EnumVerifier;

public final class BarCodeVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new BarCodeVerifier();

  @Override
  public final boolean isInRange(int number) {
    return zzg.zza(number) != 0;
  }
}
