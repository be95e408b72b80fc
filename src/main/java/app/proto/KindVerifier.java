package app.proto;

import sc.k2_2;

public final class KindVerifier implements k2_2 {
  public static final k2_2 INSTANCE = new KindVerifier();

  @Override
  public final boolean a(int number) {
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
