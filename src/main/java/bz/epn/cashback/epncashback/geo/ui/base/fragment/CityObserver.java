/*
 * Forwards LiveData changes to static handlers on GeoLocationCityFragment, passing the stored
 * fragment and casting the raw value to the type that the chosen handler takes.
 */
package bz.epn.cashback.epncashback.geo.ui.base.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

// kind 0 observes the city list, any other kind the request state
public final class CityObserver implements Observer {
   public final int kind;
   public final GeoLocationCityFragment fragment;

   public CityObserver(GeoLocationCityFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0:
            GeoLocationCityFragment.onCityListChanged(this.fragment, (List)value);
            // Without this return, case 0 would fall into the default branch and cast the list to
            // Boolean, which would throw ClassCastException.
            return;
         default:
            GeoLocationCityFragment.onCitySearchStateChanged(this.fragment, (Boolean)value);
      }
   }
}
