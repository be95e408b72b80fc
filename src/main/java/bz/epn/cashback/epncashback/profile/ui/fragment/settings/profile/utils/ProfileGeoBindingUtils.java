/*
 * Builds the location line for the profile through the "geoValue" binding attribute. The country
 * and city names are read from settings.getUserLocation(), null or empty names are dropped, and
 * the rest are joined with a comma. A hint string stands in when nothing remains.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import bz.epn.cashback.epncashback.core.model.geo.City;
import bz.epn.cashback.epncashback.core.model.geo.Country;
import bz.epn.cashback.epncashback.core.model.geo.UserLocation;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

import java.util.ArrayList;
import java.util.Collection;

public final class ProfileGeoBindingUtils {
    public static final ProfileGeoBindingUtils INSTANCE = new ProfileGeoBindingUtils();

    private ProfileGeoBindingUtils() {}

    @SuppressLint("SetTextI18n")
    @BindingAdapter("geoValue")
    public static void bindGeoValue(TextView textView, Settings settings) {
        UserLocation userLocation = settings != null ? settings.getUserLocation() : null;
        Country country = userLocation != null ? userLocation.getCountry() : null;
        City city = userLocation != null ? userLocation.getCity() : null;
        // Country comes first, so France and Lyon give "France, Lyon", and a city alone gives just
        // "Lyon".
        String[] names = {
                country != null ? country.getName() : null,
                city != null ? city.getName() : null
        };
        // Skip missing and empty parts, then join the rest
        Collection<String> parts = new ArrayList<>();
        for (String name : names) {
            if (name != null && !name.isEmpty()) {
                parts.add(name);
            }
        }
        String value = TextUtils.join(", ", parts);
        // An empty join result means neither name was usable; the hint is turned into a plain
        // String, which drops any styling in the resource.
        textView.setText(value.isEmpty() ? textView.getResources().getText(R.string.profile_add_geo_hint).toString()
                : value);
    }
}
