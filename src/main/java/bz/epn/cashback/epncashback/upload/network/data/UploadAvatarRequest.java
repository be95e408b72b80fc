package bz.epn.cashback.epncashback.upload.network.data;

import pg.b_2;

public final class UploadAvatarRequest {
    /**
     * Serialized under the name "url" rather than the field name.
     */
    @b_2("url")
    private final String avatarUrl;

    public UploadAvatarRequest(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }
}
