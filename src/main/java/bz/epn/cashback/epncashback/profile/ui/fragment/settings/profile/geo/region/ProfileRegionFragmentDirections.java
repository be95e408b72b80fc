/*
 * Holds the single navigation action out of the region screen, reached through the static
 * Companion field.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.region;

import bz.epn.cashback.epncashback.profile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileRegionFragmentDirections {
  /**
   * Set up once with a null marker, which the public constructor ignores before it calls the
   * private one.
   */
  public static final Companion Companion = new Companion(null);

  private ProfileRegionFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public final NavDirections actionProfileGeoRegionFragmentToProfileGeoCityFragment() {
      // Returns a new object on each call that carries only the action id, with no arguments.
      return new ActionOnlyNavDirections(R.id.action_profileGeoRegionFragment_to_profileGeoCityFragment);
    }
  }
}
