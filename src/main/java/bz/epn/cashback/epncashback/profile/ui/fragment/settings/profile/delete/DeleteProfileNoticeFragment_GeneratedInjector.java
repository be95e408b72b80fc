/*
 * Fragment-component entry point that fills DeleteProfileNoticeFragment's injected fields.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

/**
 * Implemented by the fragment component; Hilt_DeleteProfileNoticeFragment calls it to inject
 * fields.
 */
public interface DeleteProfileNoticeFragment_GeneratedInjector {
    void injectDeleteProfileNoticeFragment(DeleteProfileNoticeFragment deleteProfileNoticeFragment);
}
