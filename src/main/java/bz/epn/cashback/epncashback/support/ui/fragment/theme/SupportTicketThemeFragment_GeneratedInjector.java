/*
 * Declares the injection entry point that the Hilt base fragment calls once on attach.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.theme;

public interface SupportTicketThemeFragment_GeneratedInjector {
    void injectSupportTicketThemeFragment(SupportTicketThemeFragment supportTicketThemeFragment);
}
