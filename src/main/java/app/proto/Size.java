/*
 * Protobuf-lite message with two ints, width and height, both 0 until set. The static setWidth and
 * setHeight write a value and also set its presence bit in bitField0_: 1 for width, 2 for height.
 * newBuilder goes through createBuilder, which calls dynamicMethod's builder case and gets a
 * StatsHolder. The static block creates and registers the shared default.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A width and a height.
 */
public final class Size extends GeneratedMessageLite<Size, StatsHolder>
    implements MessageLiteOrBuilder {
  private static final Size DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private int bitField0_;
  private int w_;
  private int h_;

  public Size() {
    // 2 marks the initialization check as not yet cached; only 0 or 1 are stored later.
    this.memoizedIsInitialized = (byte) 2;
  }

  public static StatsHolder newBuilder() {
    // createBuilder reaches ordinal 4 of dynamicMethod, which returns a new StatsHolder, so this
    // cast holds.
    return (StatsHolder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Size getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getWidth() {
    return this.w_;
  }

  public static void setWidth(Size instance, int value) {
    // Sets presence bit 1 before the value; after setWidth(s, 5) and setHeight(s, 3), bitField0_
    // is 3.
    instance.bitField0_ |= 1;
    instance.w_ = value;
  }

  public final int getHeight() {
    return this.h_;
  }

  public static void setHeight(Size instance, int value) {
    // Presence bit 2 is for height; it can be set on its own without touching the width bit.
    instance.bitField0_ |= 2;
    instance.h_ = value;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
                        Object arg1,
                        Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        // StatsHolder starts from Size's default instance, matching the type newBuilder casts to.
        return new StatsHolder();
      case 3:
        return new Size();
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
    return newMessageInfo(DEFAULT_INSTANCE, "", objs);
  }

  static {
    Size temp = new Size();
    DEFAULT_INSTANCE = temp;
    registerDefaultInstance(Size.class, temp);
  }
}
