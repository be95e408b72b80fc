package app.proto;

import sc.k2_2;

public final class ModeCodeVerifier implements k2_2 {
  public static final k2_2 INSTANCE = new ModeCodeVerifier();

  @Override
  public final boolean a(int number) {
    return ModeCode.forNumber(number) != 0;
  }
}
