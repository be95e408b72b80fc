/*
 * Holds the result of a social sign-in: the network type, its token and an optional email. It can
 * also turn the network type into a display name through a resource manager.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin.model;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.Social;
import bz.epn.cashback.epncashback.sign.R;

import kotlin.jvm.internal.Intrinsics;

public final class SocialInfo {
    private final String email;
    private final Social socialType;
    private final String token;

    public SocialInfo(Social social, String token, String email) {
        // Social type and token are checked for null but email is not, so getEmail may return
        // null.
        Intrinsics.checkNotNullParameter(social, "socialType");
        Intrinsics.checkNotNullParameter(token, "token");
        this.socialType = social;
        this.token = token;
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Social getSocialType() {
        return this.socialType;
    }

    public final String getToken() {
        return this.token;
    }

    public final String name(IResourceManager resourceManager) {
        int i;
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Social social = this.socialType;
        // FB, GOOGLE and VK each map to their own string resource, and any other Social value gets
        // social_unknown. For example, VK fails the FB, GOOGLE and not-VK tests and so reaches the
        // last branch, social_vk.
        if (social == Social.FB) {
            i = R.string.social_fb;
        } else if (social == Social.GOOGLE) {
            i = R.string.social_google;
        } else if (social != Social.VK) {
            i = R.string.social_unknown;
        } else {
            i = R.string.social_vk;
        }
        return resourceManager.getString(i);
    }
}
