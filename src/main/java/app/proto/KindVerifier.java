package app.proto;

import com.google.protobuf.Internal.EnumVerifier;

public final class KindVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new KindVerifier();

  @Override
  public final boolean isInRange(int number) {
    switch (number) {
      case 0:
      case 1:
      case 2: {
        return true;
      }
    }

    return false;
  }
}
