package app.proto;

import sc.c2_2;

public final class ProfileBuilder
    extends c2_2<Profile,
                 ProfileBuilder> {
  public ProfileBuilder() {
    super(Profile.getDefaultInstance());
  }

  public ProfileBuilder(cd.n_2 ignored) {
    super(Profile.getDefaultInstance());
  }
}
