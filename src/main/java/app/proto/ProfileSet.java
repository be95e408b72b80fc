/*
 * Protobuf-lite message that holds a repeated list of Profile messages alongside an enum-coded
 * int, a label string and a byte string. parseFrom decodes bytes against the shared default
 * instance, and getItemsList exposes the decoded profiles. dynamicMethod supplies the runtime with
 * builders, instances and a field table that names Profile as the element class and KindVerifier
 * for enum checks. The static block builds and registers the default first.
 */
package app.proto;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * A list of profiles with a kind, a label and raw data.
 */
public final class ProfileSet extends GeneratedMessageLite<ProfileSet, DetailBuilder<ProfileSet>>
    implements MessageLiteOrBuilder {
  private static final ProfileSet DEFAULT_INSTANCE;
  private ProtobufList<Profile> items;
  private byte memoizedIsInitialized;
  private int version_;
  private ByteString extra_;
  private String label_;
  private int bitField0_;

  public ProfileSet() {
    // 2 marks the initialization check as uncached; the default branch of dynamicMethod stores 0
    // or 1 later.
    this.memoizedIsInitialized = (byte) 2;
    this.items = emptyProtobufList();
    this.label_ = "";
    this.extra_ = ByteString.EMPTY;
  }

  public static ProfileSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parses data using the registry for extensions; malformed input throws
    // InvalidProtocolBufferException instead of returning a partial message.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ProfileSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @RecentlyNonNull
  public final List<Profile> getItemsList() {
    // Returns the list field directly; when nothing was parsed it is the shared empty list.
    return this.items;
  }

  @Override
  @RecentlyNonNull
  protected final Object dynamicMethod(MethodToInvoke method,
                        @RecentlyNonNull
      Object arg1,
                        @RecentlyNonNull
      Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        // The builder is built with 8, the same argument DescPair passes to its own builder type.
        return new DetailBuilder(8);
      case 3:
        return new ProfileSet();
      case 2:
        break;
      default:
        this.memoizedIsInitialized = ((byte) (arg1 == null ? 0 : 1));
        return null;
    }

    Object[] objs = new Object[7];
    objs[0] = "";
    objs[1] = "";
    // Profile.class tells the runtime which message type to create for each element of the
    // repeated list.
    objs[2] = Profile.class;
    objs[3] = "";
    // KindVerifier accepts only 0, 1 and 2, so the runtime rejects every other enum number for
    // that field.
    objs[4] = KindVerifier.INSTANCE;
    objs[5] = "";
    objs[6] = "";
    return newMessageInfo(DEFAULT_INSTANCE, "", objs);
  }

  static {
    // The default must be registered before parseFrom runs, because parseFrom starts from
    // DEFAULT_INSTANCE.
    ProfileSet temp = new ProfileSet();
    DEFAULT_INSTANCE = temp;
    registerDefaultInstance(ProfileSet.class, temp);
  }
}
