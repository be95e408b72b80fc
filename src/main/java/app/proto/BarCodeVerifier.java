package app.proto;

import com.google.protobuf.Internal.EnumVerifier;

public final class BarCodeVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new BarCodeVerifier();

  @Override
  public final boolean isInRange(int number) {
    return BarCode.forNumber(number) != 0;
  }
}
