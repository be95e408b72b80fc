package app.proto;

import sc.g2_2;
import sc.o3_2;
import sc.y3_2;

/**
 * Pair of names
 */
public final class NameEntry extends g2_2<NameEntry, sc.d_2>
    implements o3_2 {
  private static final NameEntry DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private String first_;
  private String second_;
  private int bitField0_;

  public NameEntry() {
    this.memoizedIsInitialized = (byte) 2;
    this.first_ = "";
    this.second_ = "";
  }

  public static NameEntry getInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getFirst() {
    return this.first_;
  }

  public final String getSecond() {
    return this.second_;
  }

  public static NameEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object q(int method,
                        Object arg1,
                        Object arg2) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new sc.d_2(9);
      case 3:
        return new NameEntry();
      case 2:
        break;
      default:
        this.memoizedIsInitialized = ((byte) (arg1 == null ? 0 : 1));
        return null;
    }

    Object[] objs = new Object[3];
    objs[0] = "";
    objs[1] = "";
    objs[2] = "";
    return new y3_2(DEFAULT_INSTANCE, "", objs);
  }

  static {
    NameEntry temp = new NameEntry();
    DEFAULT_INSTANCE = temp;
    g2_2.p(NameEntry.class, temp);
  }
}
