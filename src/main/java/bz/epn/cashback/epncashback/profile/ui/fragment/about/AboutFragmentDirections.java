/*
 * Exposes two global navigation actions of the settings graph through a single Companion instance;
 * each action is returned directly from SettingsNavigationDirections.Companion.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.about;

import bz.epn.cashback.epncashback.profile.SettingsNavigationDirections;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AboutFragmentDirections {
  public static final Companion Companion = new Companion(null);

  private AboutFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored; passing null, as the static field does, just runs the
     * private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionGlobalAcApplicationSettings() {
      return SettingsNavigationDirections.Companion.actionGlobalAcApplicationSettings();
    }

    public final NavDirections actionGlobalFrAboutApp() {
      return SettingsNavigationDirections.Companion.actionGlobalFrAboutApp();
    }
  }
}
