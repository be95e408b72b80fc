/*
 * Protobuf-lite message with two doubles, score and weight, both 0.0 until filled. dynamicMethod
 * answers the runtime and caches the initialization flag. Its builder comes from StatsBuilder(0),
 * and the static block creates and registers the shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Score and weight values.
 */
public final class Stats extends GeneratedMessageLite<Stats, StatsBuilder<Stats>>
    implements MessageLiteOrBuilder {
  private static final Stats DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private int bitField0_;
  private double score_;
  private double weight_;

  public Stats() {
    // 2 marks the initialization check as uncached; the default branch stores 0 or 1.
    this.memoizedIsInitialized = (byte) 2;
  }

  public static Stats getInstance() {
    return DEFAULT_INSTANCE;
  }

  public final double getScore() {
    return this.score_;
  }

  public final double getWeight() {
    return this.weight_;
  }

  public static Stats getDefaultInstance() {
    return DEFAULT_INSTANCE;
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
        // Kind 0 is neither 1 nor 2, so defaultInstanceFor returns Stats.getDefaultInstance() and
        // the builder starts from this class's default.
        return new StatsBuilder(0);
      case 3:
        return new Stats();
      case 2:
        break;
      default:
        // Records 0 when arg1 is null and 1 otherwise, then returns null.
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
    Stats temp = new Stats();
    DEFAULT_INSTANCE = temp;
    registerDefaultInstance(Stats.class, temp);
  }
}
