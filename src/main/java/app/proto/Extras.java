/*
 * Protobuf-lite message with five strings and two zzl sub-messages. The string getters return
 * their fields directly, each starting empty. The two tag getters substitute zzl.zzi() for an
 * unset sub-message, so callers never receive null. dynamicMethod serves the runtime, always
 * reporting the message as initialized, and the static block builds and registers the shared
 * default.
 */
package app.proto;

import com.google.photos.vision.barhopper.zzl;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Extra text items
 */
public final class Extras extends GeneratedMessageLite<Extras, PairBuilder<Extras>>
    implements MessageLiteOrBuilder {
  private static final Extras DEFAULT_INSTANCE;
  private String beta_;
  private String gamma_;
  private String delta_;
  private String epsilon_;
  /**
   * Left null until set; getSecondaryTag and getPrimaryTag hide the null behind zzl.zzi().
   */
  private zzl secondaryTag_;
  private zzl primaryTag_;
  private String alpha_;
  private int bitField0_;

  public Extras() {
    this.alpha_ = "";
    this.beta_ = "";
    this.gamma_ = "";
    this.delta_ = "";
    this.epsilon_ = "";
  }

  public static Extras getInstance() {
    return DEFAULT_INSTANCE;
  }

  public final zzl getSecondaryTag() {
    zzl config = this.secondaryTag_;
    // When secondaryTag_ is null this returns zzl.zzi() rather than null; getPrimaryTag below does
    // the same for primaryTag_.
    return config == null ? zzl.zzi() : config;
  }

  public final zzl getPrimaryTag() {
    zzl simpleAction = this.primaryTag_;
    return simpleAction == null ? zzl.zzi() : simpleAction;
  }

  public final String getBeta() {
    return this.beta_;
  }

  public final String getGamma() {
    return this.gamma_;
  }

  public final String getDelta() {
    return this.delta_;
  }

  public final String getEpsilon() {
    return this.epsilon_;
  }

  public final String getAlpha() {
    return this.alpha_;
  }

  public static Extras getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
                        Object arg1,
                        Object arg2) {
    switch (method.ordinal()) {
      case 0:
        // This class keeps no memoizedIsInitialized field, so the cached check is always reported
        // as 1, and the default branch stores nothing.
        return (byte) 1;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new PairBuilder(9);
      case 3:
        return new Extras();
      case 2:
        break;
      default:
        return null;
    }

    // Eight field objects are handed to the runtime together with the info string.
    Object[] objs = new Object[8];
    objs[0] = "";
    objs[1] = "";
    objs[2] = "";
    objs[3] = "";
    objs[4] = "";
    objs[5] = "";
    objs[6] = "";
    objs[7] = "";
    return newMessageInfo(DEFAULT_INSTANCE, "", objs);
  }

  static {
    Extras temp = new Extras();
    DEFAULT_INSTANCE = temp;
    registerDefaultInstance(Extras.class, temp);
  }
}
