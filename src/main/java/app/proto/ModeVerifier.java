package app.proto;

import com.google.photos.vision.barhopper.zzan;
import com.google.protobuf.Internal.EnumVerifier;

public final class ModeVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ModeVerifier();

  @Override
  public final boolean isInRange(int number) {
    return zzan.zza(number) != 0;
  }
}
