/*
 * Hilt_LinkEmailFragment casts its component to this type and calls it once to inject
 * LinkEmailFragment.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

public interface LinkEmailFragment_GeneratedInjector {

	void injectLinkEmailFragment(LinkEmailFragment fragment);
}
