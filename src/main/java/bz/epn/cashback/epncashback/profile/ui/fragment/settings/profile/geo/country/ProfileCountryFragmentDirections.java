package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.country;

import bz.epn.cashback.epncashback.profile.R;

import j3.a_2;
import j3.w_2;

import vk.e_2;

public final class ProfileCountryFragmentDirections {
  /**
   * Single shared instance; the marker constructor only forwards to the private one.
   */
  public static final Companion Companion = new Companion(null);

  private ProfileCountryFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(e_2 $constructor_marker) {
      this();
    }

    public final w_2 actionProfileGeoCountryFragmentToProfileGeoRegionFragment() {
      // The action id must exist in the navigation graph for navigate() to succeed.
      return new a_2(R.id.action_profileGeoCountryFragment_to_profileGeoRegionFragment);
    }
  }
}
