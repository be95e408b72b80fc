/*
 * Fragment-component entry point that fills DeleteProfileFragment's injected fields.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

/**
 * Implemented by the fragment component; Hilt_DeleteProfileFragment calls it to inject fields.
 */
public interface DeleteProfileFragment_GeneratedInjector {
    void injectDeleteProfileFragment(DeleteProfileFragment deleteProfileFragment);
}
