package app.proto;

import com.google.protobuf.Internal.EnumVerifier;

public final class ModeCodeVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ModeCodeVerifier();

  @Override
  public final boolean isInRange(int number) {
    return ModeCode.forNumber(number) != 0;
  }
}
