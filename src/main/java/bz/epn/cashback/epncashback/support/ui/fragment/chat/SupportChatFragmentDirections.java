package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import bz.epn.cashback.epncashback.support.SupportNavigationDirections;

import j3.w_2;

/**
 * Navigation actions for the chat screen. They delegate to the shared support graph.
 */
public final class SupportChatFragmentDirections {

    private SupportChatFragmentDirections() {
    }

    public static final class Companion {
        public final w_2 actionToSupportThemeTicket() {
            w_2 action = SupportNavigationDirections.Companion.actionToSupportThemeTicket();
            return action;
        }

        private Companion() {
        }

        public Companion(vk.e_2 marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
