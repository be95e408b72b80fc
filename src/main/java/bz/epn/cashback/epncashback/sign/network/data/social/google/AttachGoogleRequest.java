package bz.epn.cashback.epncashback.sign.network.data.social.google;

import pg.b_2;

/**
 * Request body that carries only the Google access token, under the shared social token key.
 */
public final class AttachGoogleRequest {

    @b_2("social_network_access_token")
    private final String token;

    public AttachGoogleRequest(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token;
    }

}
