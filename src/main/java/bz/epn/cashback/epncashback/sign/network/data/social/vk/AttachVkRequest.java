package bz.epn.cashback.epncashback.sign.network.data.social.vk;

import pg.b_2;

/**
 * Request body that carries only the VK access token, under the shared social token key.
 */
public final class AttachVkRequest {

    @b_2("social_network_access_token")
    private final String token;

    public AttachVkRequest(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token;
    }

}
