/*
 * Serves as a shared RxJava function with two preset instances. Kind 0 turns a CharSequence into
 * the fragment's text form, and any other kind maps a Throwable through the SSO view model's error
 * mapping.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel;

public final class SupportChatMapper implements io.reactivex.rxjava3.functions.Function {
    public static final SupportChatMapper textMapper = new SupportChatMapper(0);
    public static final SupportChatMapper errorMapper = new SupportChatMapper(1);
    // selects which mapping this shared instance applies
    public final int kind;

    public SupportChatMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            return SupportChatFragment.textOf((CharSequence) obj);
        }
        // Any kind except 0 takes this branch, so the input must be a Throwable or the cast fails.
        return SsoViewModel.errorShareUri((Throwable) obj);
    }
}
