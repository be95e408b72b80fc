/*
 * Declares the injection method that Hilt_SupportChatFragment casts its generated component to.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

public interface SupportChatFragment_GeneratedInjector {
  void injectSupportChatFragment(SupportChatFragment supportChatFragment);
}
