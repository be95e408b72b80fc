/*
 * Forwards LiveData changes to static handlers on GeoLocationRegionFragment, passing the stored
 * fragment and casting the raw value to whatever type the chosen handler expects.
 */
package bz.epn.cashback.epncashback.geo.ui.base.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

// kind 0 observes the region list, any other kind the request state
public final class RegionObserver implements Observer {
   public final int kind;
   public final GeoLocationRegionFragment fragment;

   public RegionObserver(GeoLocationRegionFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0:
            GeoLocationRegionFragment.onRegionListChanged(this.fragment, (List)value);
            // Without this return, case 0 would fall into the default branch and cast the list to
            // Boolean, which would throw ClassCastException.
            return;
         default:
            GeoLocationRegionFragment.onRegionSearchStateChanged(this.fragment, (Boolean)value);
      }
   }
}
