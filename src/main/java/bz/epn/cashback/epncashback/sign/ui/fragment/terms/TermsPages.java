/*
 * Builds two page addresses by replacing every "{locale}" in a fixed template with the app's
 * R.string.lang string, matched case-sensitively. For example, if that string is "en", the
 * placeholder segment becomes "en". The one shared instance is INSTANCE.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.terms;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.sign.R;

import kotlin.text.StringsKt;

public final class TermsPages {
    public static final TermsPages INSTANCE = new TermsPages();

    private TermsPages() {
    }

    public final String privacyPolicy(IResourceManager resourceManager) {
        return StringsKt.replace(
                "https://portal.example/{locale}/service/privacy",
                "{locale}",
                resourceManager.getString(R.string.lang),
                false
        );
    }

    public final String termsOfService(IResourceManager resourceManager) {
        return StringsKt.replace(
                "https://portal.example/{locale}/service/rules",
                "{locale}",
                resourceManager.getString(R.string.lang),
                false
        );
    }
}
