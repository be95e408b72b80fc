/*
 * Builder for Profile that starts from Profile's shared default instance; Profile.dynamicMethod
 * returns a new one for each builder request.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProfileBuilder
    extends GeneratedMessageLite.Builder<Profile,
                 ProfileBuilder> {
  public ProfileBuilder() {
    super(Profile.getDefaultInstance());
  }
}
