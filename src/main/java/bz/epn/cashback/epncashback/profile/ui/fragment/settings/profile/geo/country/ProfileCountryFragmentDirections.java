/*
 * Holds the single navigation action out of the country screen, reached through the static
 * Companion field.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.country;

import bz.epn.cashback.epncashback.profile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileCountryFragmentDirections {
  /**
   * Built once with a null marker. The public constructor ignores the marker and only delegates to
   * the private one.
   */
  public static final Companion Companion = new Companion(null);

  private ProfileCountryFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public final NavDirections actionProfileGeoCountryFragmentToProfileGeoRegionFragment() {
      // Each call returns a new directions object that holds only the action id and no arguments.
      return new ActionOnlyNavDirections(R.id.action_profileGeoCountryFragment_to_profileGeoRegionFragment);
    }
  }
}
