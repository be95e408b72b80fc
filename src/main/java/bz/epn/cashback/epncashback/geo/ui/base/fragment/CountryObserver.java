/*
 * Forwards LiveData changes to static handlers on GeoLocationCountryFragment, passing the stored
 * fragment and casting the raw value to whatever type the chosen handler expects.
 */
package bz.epn.cashback.epncashback.geo.ui.base.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

// kind 0 observes the country list, any other kind the request state
public final class CountryObserver implements Observer {
   public final int kind;
   public final GeoLocationCountryFragment fragment;

   public CountryObserver(GeoLocationCountryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0:
            GeoLocationCountryFragment.onCountryListChanged(this.fragment, (List)value);
            // Without this return, case 0 would fall into the default branch and cast the list to
            // Boolean, which would throw ClassCastException.
            return;
         default:
            GeoLocationCountryFragment.onCountrySearchStateChanged(this.fragment, (Boolean)value);
      }
   }
}
