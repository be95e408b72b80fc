/*
 * Protobuf-lite message with two strings, a boolean and an enum-coded int. getTitle reads desc_
 * and getSubtitle reads subTitle_. getSizeValue passes size_ through zzan.zza. dynamicMethod
 * answers the runtime's requests, and the static block builds and registers the shared default
 * instance.
 */
package app.proto;

import com.google.photos.vision.barhopper.zzan;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Detail extends GeneratedMessageLite<Detail, DetailBuilder<Detail>>
    implements MessageLiteOrBuilder {
  private static final Detail DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private String desc_;
  private String subTitle_;
  private int bitField0_;
  private boolean enabled_;
  private int size_;

  public Detail() {
    // 2 marks the initialization check as not yet cached, because dynamicMethod's default branch
    // only ever stores 0 or 1.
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
    // A zero result from zzan.zza is reported as 1, so this method never returns 0; any other
    // result passes through unchanged.
    int size = zzan.zza(this.size_);
    return size == 0 ? 1 : size;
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
        // The builder is built with 7; this message's own default instance is not passed in here.
        return new DetailBuilder(7);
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
    // ModeVerifier sits among the field objects so the runtime can check enum numbers against
    // zzan.zza, the same mapping getSizeValue uses.
    objs[3] = ModeVerifier.INSTANCE;
    objs[4] = "";
    objs[5] = "";
    return newMessageInfo(DEFAULT_INSTANCE, "", objs);
  }

  static {
    Detail temp = new Detail();
    DEFAULT_INSTANCE = temp;
    registerDefaultInstance(Detail.class, temp);
  }
}
