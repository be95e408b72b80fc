package bz.epn.cashback.epncashback.auth.network.client;

import bz.epn.cashback.epncashback.auth.network.data.ssid.SsidResponse;

import gp.f_2;
import gp.t_2;
import gp.y_2;

import io.reactivex.Single;

public interface SSIDService {

    /**
     * The full request address is passed in at call time instead of being fixed by an annotation
     * path.
     */
    @f_2
    Single<SsidResponse> getSsid(@y_2 String url,
                                        @t_2("client_id") String clientId,
                                        @t_2("v") String version);

    /**
     * Same request as the two-value form plus the two captcha query values.
     */
    @f_2
    Single<SsidResponse> getSsid(@y_2 String uri,
                                        @t_2("client_id") String clientId,
                                        @t_2("v") String version,
                                        @t_2("captcha") String captcha,
                                        @t_2("captcha_phrase_key") String captchaKey);
}
