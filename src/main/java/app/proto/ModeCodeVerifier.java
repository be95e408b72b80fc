package app.proto;

import com.google.photos.vision.barhopper.zze;
import com.google.protobuf.Internal.EnumVerifier;

public final class ModeCodeVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ModeCodeVerifier();

  @Override
  public final boolean isInRange(int number) {
    return zze.zza(number) != 0;
  }
}
