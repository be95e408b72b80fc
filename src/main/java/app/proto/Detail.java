package app.proto;

import sc.g2_2;
import sc.o3_2;
import sc.y3_2;

public final class Detail extends g2_2<Detail, sc.g_2>
    implements o3_2 {
  private static final Detail DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private String desc_;
  private String subTitle_;
  private int bitField0_;
  private boolean enabled_;
  private int size_;

  public Detail() {
    this.memoizedIsInitialized = (byte) 2;
    this.desc_ = "";
    this.subTitle_ = "";
  }

  public static Detail getInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getSubtitle() {
    return this.subTitle_;
  }

  public final String getTitle() {
    return this.desc_;
  }

  public static Detail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getSizeValue() {
    int size = SizeValue.forNumber(this.size_);
    return size == 0 ? 1 : size;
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
        return new sc.g_2(7);
      case 3:
        return new Detail();
      case 2:
        break;
      default:
        this.memoizedIsInitialized = ((byte) (arg1 == null ? 0 : 1));
        return null;
    }

    Object[] objs = new Object[6];
    objs[0] = "";
    objs[1] = "";
    objs[2] = "";
    objs[3] = ModeVerifier.INSTANCE;
    objs[4] = "";
    objs[5] = "";
    return new y3_2(DEFAULT_INSTANCE, "", objs);
  }

  static {
    Detail temp = new Detail();
    DEFAULT_INSTANCE = temp;
    g2_2.p(Detail.class, temp);
  }
}
