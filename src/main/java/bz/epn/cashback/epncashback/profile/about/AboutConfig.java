/*
 * Holds one process-wide IAboutConfig in a static field behind the INSTANCE singleton. Until
 * setConfig is called, readers get a default that reports an empty flavor, version name "???" and
 * version code 0.
 */
package bz.epn.cashback.epncashback.profile.about;

import kotlin.jvm.internal.Intrinsics;

public final class AboutConfig {
  public static final AboutConfig INSTANCE = new AboutConfig();

  private static final IAboutConfig DEFAULT_CONFIG = new IAboutConfig() {
    @Override
    public java.lang.String getFLAVOR() {
      return "";
    }

    @Override
    public java.lang.String getVERSION_NAME() {
      return "???";
    }

    @Override
    public int getVERSION_CODE() {
      return 0;
    }
  };

  private static IAboutConfig config = DEFAULT_CONFIG;

  private AboutConfig() {
  }

  public final IAboutConfig getConfig() {
    return config;
  }

  public final void setConfig(IAboutConfig config) {
    // Rejects null with an exception, so the static field never holds null.
    Intrinsics.checkNotNullParameter(config, "<set-?>");
    AboutConfig.config = config;
  }
}
