package bz.epn.cashback.epncashback.auth.network.client;

import bz.epn.cashback.epncashback.auth.network.data.token.sso.SsoTokenResponse;

import gp.f_2;
import gp.t_2;

import io.reactivex.Single;

public interface ApiSsoService {

    /**
     * GET with both values sent as query parameters; the boolean is written as its text form.
     */
    @f_2("sso/token")
    Single<SsoTokenResponse> getSsoToken(@t_2("client_id") String clientId,
                                                @t_2("check_ip") boolean isCheckIp);
}
