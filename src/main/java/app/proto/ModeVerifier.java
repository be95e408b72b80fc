package app.proto;

import com.google.protobuf.Internal.EnumVerifier;

public final class ModeVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ModeVerifier();

  @Override
  public final boolean isInRange(int number) {
    return SizeValue.forNumber(number) != 0;
  }
}
