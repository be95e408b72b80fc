/*
 * Protobuf-lite builder class shared by three message types; the kind number passed to the
 * constructor picks the default instance the builder starts from.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DetailBuilder<M extends GeneratedMessageLite<M, DetailBuilder<M>>>
    extends GeneratedMessageLite.Builder<M, DetailBuilder<M>> {
  public DetailBuilder(int kind) {
    // The starting message comes from kind alone; the type parameter is not checked against it.
    super(defaultInstanceFor(kind));
  }

  // One builder class serves Detail (kind 7), ProfileSet (kind 8) and SettingsMessage (any other kind).
  @SuppressWarnings("unchecked")
  private static <T> T defaultInstanceFor(int kind) {
    // Every kind other than 7 and 8, e.g. 0, falls through to SettingsMessage.
    if (kind != 7) {
      if (kind != 8) {
        return (T) SettingsMessage.defaultInstance();
      }
      return (T) ProfileSet.getDefaultInstance();
    }
    return (T) Detail.getDefaultInstance();
  }
}
