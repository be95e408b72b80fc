package app.proto;

import sc.g2_2;
import sc.o3_2;
import sc.y3_2;

/**
 * Name and description
 */
public final class DescPair extends g2_2<DescPair, sc.b_2>
    implements o3_2 {
  private static final DescPair DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private String name_;
  private String description_;
  private int bitField0_;

  public DescPair() {
    this.memoizedIsInitialized = ((byte) 2);
    this.name_ = "";
    this.description_ = "";
  }

  public static DescPair getInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getName() {
    return this.name_;
  }

  public final String getDescription() {
    return this.description_;
  }

  public static DescPair getDefaultInstance() {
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
        return new sc.b_2(8);
      case 3:
        return new DescPair();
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
    DescPair temp = new DescPair();
    DEFAULT_INSTANCE = temp;
    g2_2.p(DescPair.class, temp);
  }
}
