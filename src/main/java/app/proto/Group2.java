/*
 * Protobuf-lite message with a title string and a repeated list of zzx messages. dynamicMethod
 * always reports it as initialized. It gets its builder from StatsBuilder(1), whose
 * defaultInstanceFor picks Group2's default for kind 1. The static block creates and registers
 * that default.
 */
package app.proto;

import com.google.photos.vision.barhopper.zzx;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Group2 extends GeneratedMessageLite<Group2, StatsBuilder<Group2>>
    implements MessageLiteOrBuilder {
  private static final Group2 DEFAULT_INSTANCE;

  public Group2() {
    title_ = "";
    // emptyProtobufList gives a shared, unmodifiable empty list; the runtime's writes need a
    // mutable copy.
    entries_ = emptyProtobufList();
  }

  public static Group2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
                        Object arg1,
                        Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        // StatsBuilder with kind 1 starts from Group2.getDefaultInstance(), per
        // defaultInstanceFor.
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
        zzx.class,
    };
    return newMessageInfo(DEFAULT_INSTANCE, "", objs);
  }

  private String title_;
  private ProtobufList<zzx> entries_;
  private int bitField0_;

  static {
    Group2 temp = new Group2();
    DEFAULT_INSTANCE = temp;
    registerDefaultInstance(Group2.class, temp);
  }
}
