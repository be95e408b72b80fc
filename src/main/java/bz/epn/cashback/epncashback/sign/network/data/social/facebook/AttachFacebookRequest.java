package bz.epn.cashback.epncashback.sign.network.data.social.facebook;

import pg.b_2;

/**
 * Request body that carries only the Facebook access token, under the shared social token key.
 */
public final class AttachFacebookRequest {

    @b_2("social_network_access_token")
    private final String token;

    public AttachFacebookRequest(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token;
    }

}
