/*
 * Pulls the SSO token string out of a server response; SsoRepository uses the single INSTANCE.
 */
package bz.epn.cashback.epncashback.auth.repository.sso;

import bz.epn.cashback.epncashback.auth.network.data.token.sso.SsoTokenResponse;
import bz.epn.cashback.epncashback.core.application.error.model.ServerException;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SsoTokenExtractor extends Lambda<String> implements Function1<SsoTokenResponse, String> {

    public static final SsoTokenExtractor INSTANCE = new SsoTokenExtractor();

    public SsoTokenExtractor() {
        // Arity 1 matches the single-argument invoke.
        super(1);
    }

    @Override
    public final String invoke(SsoTokenResponse ssoTokenResponse) {
        SsoTokenResponse.SsoTokenAttrs attributes;
        String ssoToken;
        Intrinsics.checkNotNullParameter(ssoTokenResponse, "r");
        SsoTokenResponse.SsoTokenData ssoTokenData = ssoTokenResponse.getSsoTokenData();
        // A null at any step, from data through attributes to the token, ends in ServerException
        // rather than a null result.
        if (!(ssoTokenData == null || (attributes = ssoTokenData.getAttributes()) == null || (ssoToken = attributes.getSsoToken()) == null)) {
            return ssoToken;
        }
        throw rethrow(new ServerException());
    }

    // invoke() declares no exceptions, so the exception is rethrown unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original ServerException is thrown
        // unchanged; the RuntimeException return type only lets the caller write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
