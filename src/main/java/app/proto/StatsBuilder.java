package app.proto;

import sc.c2_2;

public final class StatsBuilder
    extends c2_2<Stats,
                 StatsBuilder> {
  public StatsBuilder(int kind) {
    super(defaultInstanceFor(kind));
  }

  // One builder class serves Group2 (kind 1), Holder (kind 2) and Stats (any other kind).
  @SuppressWarnings("unchecked")
  private static <T> T defaultInstanceFor(int kind) {
    if (kind != 1) {
      if (kind != 2) {
        return (T) Stats.getDefaultInstance();
      }
      return (T) Holder.getInstance();
    }
    return (T) Group2.getDefaultInstance();
  }
}
