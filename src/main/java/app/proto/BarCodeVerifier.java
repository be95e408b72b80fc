package app.proto;

import sc.k2_2;

public final class BarCodeVerifier implements k2_2 {
  public static final k2_2 INSTANCE = new BarCodeVerifier();

  @Override
  public final boolean a(int number) {
    return BarCode.forNumber(number) != 0;
  }
}
