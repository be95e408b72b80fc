/*
 * Protobuf-lite builder class shared by two message types, starting from the default instance that
 * the kind number selects.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EntryBuilder<M extends GeneratedMessageLite<M, EntryBuilder<M>>>
    extends GeneratedMessageLite.Builder<M, EntryBuilder<M>> {
  public EntryBuilder(int kind) {
    super(defaultInstanceFor(kind));
  }

  // One builder class serves NameEntry (kind 9) and TagMessage (any other kind).
  @SuppressWarnings("unchecked")
  private static <T> T defaultInstanceFor(int kind) {
    // Every kind except 9, e.g. 0, yields a TagMessage builder.
    if (kind != 9) {
      return (T) TagMessage.defaultInstance();
    }
    return (T) NameEntry.getDefaultInstance();
  }
}
