package app.proto;

import com.google.photos.vision.barhopper.zzp;
import com.google.protobuf.GeneratedMessageLite;

public final class StatsBuilder<M extends GeneratedMessageLite<M, StatsBuilder<M>>>
    extends GeneratedMessageLite.Builder<M,
                 StatsBuilder<M>> {
  public StatsBuilder(int kind) {
    super(defaultInstanceFor(kind));
  }

  // One builder class serves Group2 (kind 1), zzp (kind 2) and Stats (any other kind).
  @SuppressWarnings("unchecked")
  private static <T> T defaultInstanceFor(int kind) {
    if (kind != 1) {
      if (kind != 2) {
        return (T) Stats.getDefaultInstance();
      }
      return (T) zzp.zzc();
    }
    return (T) Group2.getDefaultInstance();
  }
}
