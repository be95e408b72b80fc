/*
 * Protobuf-lite message with two strings, first_ and second_, both empty until filled and read
 * back unchanged. dynamicMethod serves the lite runtime's requests and caches the initialization
 * flag. The static block creates the shared default instance and registers it, so getInstance and
 * getDefaultInstance both return it.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Pair of names
 */
public final class NameEntry extends GeneratedMessageLite<NameEntry, EntryBuilder<NameEntry>>
    implements MessageLiteOrBuilder {
  private static final NameEntry DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private String first_;
  private String second_;
  private int bitField0_;

  public NameEntry() {
    // 2 marks the initialization check as not cached yet; dynamicMethod's default branch later
    // overwrites it with 0 or 1.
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
  protected final Object dynamicMethod(MethodToInvoke method,
                        Object arg1,
                        Object arg2) {
    // Ordinal 0 reads the cached flag, 2 builds the field table, 3 makes a new instance, 4 makes a
    // builder and 5 returns the default.
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new EntryBuilder(9);
      case 3:
        return new NameEntry();
      case 2:
        break;
      default:
        // 0 is stored when arg1 is null and 1 otherwise; null is returned in both cases.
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
    NameEntry temp = new NameEntry();
    DEFAULT_INSTANCE = temp;
    registerDefaultInstance(NameEntry.class, temp);
  }
}
