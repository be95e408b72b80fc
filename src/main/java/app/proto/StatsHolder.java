package app.proto;

import sc.c2_2;

public final class StatsHolder
    extends c2_2<Size,
                 StatsHolder> {
  public StatsHolder() {
    super(Size.getDefaultInstance());
  }

  public StatsHolder(cd.n_2 ignored) {
    super(Size.getDefaultInstance());
  }
}
