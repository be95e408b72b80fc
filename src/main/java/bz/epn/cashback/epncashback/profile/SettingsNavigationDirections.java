/*
 * Builds navigation directions for two global actions, where each method wraps one action id in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package bz.epn.cashback.epncashback.profile;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class SettingsNavigationDirections {
  public static final Companion Companion = new Companion(null);

  private SettingsNavigationDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Only delegates to the private constructor and ignores the marker; the static Companion field
     * is built through it with null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionGlobalAcApplicationSettings() {
      return new ActionOnlyNavDirections(R.id.action_global_ac_application_settings);
    }

    public final NavDirections actionGlobalFrAboutApp() {
      return new ActionOnlyNavDirections(R.id.action_global_fr_about_app);
    }
  }
}
