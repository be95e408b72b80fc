/*
 * Protobuf-lite message holding two strings, both empty until filled, read through getName and
 * getDescription. The lite runtime drives it through dynamicMethod, which returns the cached
 * initialization flag, new instances, builders, the shared default instance and the field table.
 * The static block creates that default instance once at class load and registers it with the
 * runtime so that lookups by class find it.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Name and description
 */
public final class DescPair extends GeneratedMessageLite<DescPair, PairBuilder<DescPair>>
    implements MessageLiteOrBuilder {
  private static final DescPair DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private String name_;
  private String description_;
  private int bitField0_;

  public DescPair() {
    // 2 matches neither 0 nor 1, which are the only values the default branch of dynamicMethod
    // stores, so it marks the initialization check as not yet cached.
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
  protected final Object dynamicMethod(MethodToInvoke method,
                        Object arg1,
                        Object arg2) {
    // Ordinals follow MethodToInvoke: 0 reads the cached flag, 2 builds the message info, 3 makes
    // a fresh instance, 4 a builder and 5 returns the shared default.
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new PairBuilder(8);
      case 3:
        return new DescPair();
      case 2:
        break;
      default:
        // Stores 0 when arg1 is null and 1 otherwise, then returns null.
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
    DescPair temp = new DescPair();
    DEFAULT_INSTANCE = temp;
    registerDefaultInstance(DescPair.class, temp);
  }
}
