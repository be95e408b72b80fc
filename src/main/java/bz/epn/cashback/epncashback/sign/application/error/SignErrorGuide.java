/*
 * Supplies the sign module's table that links each response type to the parser that turns its API
 * error codes into message resources. errorWay builds the map again on every call, with new parser
 * instances each time, so no two maps share parser objects. Each of the five response classes
 * appears once as a key, so no entry overwrites another.
 */
package bz.epn.cashback.epncashback.sign.application.error;

import bz.epn.cashback.epncashback.auth.network.data.sign.AuthResponse;
import bz.epn.cashback.epncashback.auth.network.data.sign.SignInResponse;
import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;
import bz.epn.cashback.epncashback.sign.application.error.parser.ChangePassApiError;
import bz.epn.cashback.epncashback.sign.application.error.parser.ChangePasswordApiError;
import bz.epn.cashback.epncashback.sign.application.error.parser.SignInApiError;
import bz.epn.cashback.epncashback.sign.application.error.parser.SocialApiError;
import bz.epn.cashback.epncashback.sign.application.error.parser.SocialAuthApiError;
import bz.epn.cashback.epncashback.sign.network.data.pass.ChangePassResponse;
import bz.epn.cashback.epncashback.sign.network.data.pass.ChangePasswordResponse;
import bz.epn.cashback.epncashback.sign.network.data.social.SocialResponse;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SignErrorGuide implements IErrorGuide {

    @Override
    public Map<? extends Class<? extends IErrorInfo>, IApiError> errorWay() {
        // MapsKt.mapOf returns a read-only map. To support a new response type, add a Pair here; a
        // second Pair with the same class key would replace the first.
        return MapsKt.mapOf(
                new Pair<>(AuthResponse.class, new SocialAuthApiError()),
                new Pair<>(ChangePassResponse.class, new ChangePassApiError()),
                new Pair<>(ChangePasswordResponse.class, new ChangePasswordApiError()),
                new Pair<>(SignInResponse.class, new SignInApiError()),
                new Pair<>(SocialResponse.class, new SocialApiError())
        );
    }
}
