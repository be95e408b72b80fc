/*
 * Groups two holders for GeoLocationViewModel: one maps it to ViewModel, and one returns its fully
 * qualified class name as a string key.
 */
package bz.epn.cashback.epncashback.geo.ui.base;

import androidx.lifecycle.ViewModel;

public final class GeoLocationViewModel_HiltModules {
  private GeoLocationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GeoLocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel";
    }
  }
}
