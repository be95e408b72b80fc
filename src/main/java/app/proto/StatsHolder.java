/*
 * Builder for Size that starts from Size's default instance; Size.newBuilder casts createBuilder's
 * result to this type.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class StatsHolder
    extends GeneratedMessageLite.Builder<Size,
                 StatsHolder> {
  public StatsHolder() {
    super(Size.getDefaultInstance());
  }
}
