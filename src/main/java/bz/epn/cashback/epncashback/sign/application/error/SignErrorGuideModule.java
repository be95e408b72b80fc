/*
 * Module whose provider method creates a new SignErrorGuide on each call.
 */
package bz.epn.cashback.epncashback.sign.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

public final class SignErrorGuideModule {

    public final IErrorGuide provideError() {
        return new SignErrorGuide();
    }
}
