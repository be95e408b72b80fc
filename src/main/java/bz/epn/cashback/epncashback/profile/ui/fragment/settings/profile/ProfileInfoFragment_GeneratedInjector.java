/*
 * Contract the fragment's component is cast to in Hilt_ProfileInfoFragment.inject to fill the
 * fragment's fields.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

public interface ProfileInfoFragment_GeneratedInjector {
    public abstract void injectProfileInfoFragment(ProfileInfoFragment fragment);
}
