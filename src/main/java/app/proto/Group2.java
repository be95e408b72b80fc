package app.proto;

import sc.g2_2;
import sc.o2_2;
import sc.o3_2;
import sc.x3_2;
import sc.y3_2;

public final class Group2 extends g2_2<Group2, StatsBuilder>
    implements o3_2 {
  private static final Group2 DEFAULT_INSTANCE;

  public Group2() {
    title_ = "";
    entries_ = (o2_2<Entry>) (o2_2) x3_2.d;
  }

  public static Group2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object q(int method,
                        Object arg1,
                        Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new StatsBuilder(1);
      case 3:
        return new Group2();
      case 2:
        break;
      default:
        return null;
    }

    Object[] objs = new Object[]{
        "",
        "",
        "",
        app.proto.Entry.class,
    };
    return new y3_2(DEFAULT_INSTANCE, "", objs);
  }

  private String title_;
  private o2_2<Entry> entries_;
  private int bitField0_;

  static {
    Group2 temp = new Group2();
    DEFAULT_INSTANCE = temp;
    g2_2.p(Group2.class, temp);
  }
}
