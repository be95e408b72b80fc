package app.proto;

import sc.k2_2;

public final class ModeVerifier implements k2_2 {
  public static final k2_2 INSTANCE = new ModeVerifier();

  @Override
  public final boolean a(int number) {
    return SizeValue.forNumber(number) != 0;
  }
}
