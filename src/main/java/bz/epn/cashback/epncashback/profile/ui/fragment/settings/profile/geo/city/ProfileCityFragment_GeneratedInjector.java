package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.city;

/**
 * Hilt's generated component implements this interface, and the base fragment's inject() casts to
 * it.
 */
public interface ProfileCityFragment_GeneratedInjector {
    void injectProfileCityFragment(ProfileCityFragment profileCityFragment);
}
