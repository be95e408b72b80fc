/*
 * Protobuf-lite builder class shared by two message types; the kind number picks the starting
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PairBuilder<M extends GeneratedMessageLite<M, PairBuilder<M>>>
    extends GeneratedMessageLite.Builder<M, PairBuilder<M>> {
  public PairBuilder(int kind) {
    super(defaultInstanceFor(kind));
  }

  // One builder class serves DescPair (kind 8) and Extras (any other kind).
  @SuppressWarnings("unchecked")
  private static <T> T defaultInstanceFor(int kind) {
    // Every kind except 8, e.g. 0, yields an Extras builder.
    if (kind != 8) {
      return (T) Extras.getDefaultInstance();
    }
    return (T) DescPair.getDefaultInstance();
  }
}
