package bz.epn.cashback.epncashback.auth.repository.sso;

import android.net.Uri;

import bz.epn.cashback.epncashback.auth.R;
import bz.epn.cashback.epncashback.auth.network.client.ApiSsoService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SsoRepository implements ISsoRepository {

    private final ApiSsoService mApi;
    private final IResourceManager resourceManager;

    public SsoRepository(ApiSsoService mApi, IResourceManager resourceManager) {
        Intrinsics.checkNotNullParameter(mApi, "mApi");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.mApi = mApi;
        this.resourceManager = resourceManager;
    }

    private Single<String> ssoToken() {
        return RepositoryUtils.INSTANCE.handleResponse(mApi.getSsoToken("web-client", false),
            SsoTokenExtractor.INSTANCE);
    }

    @Override
    public Single<String> getRedirectLink(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        return ssoToken().map(token -> formRedirectLink(token, alias));
    }

    private String formRedirectLink(String token, String alias) {
        String lang = resourceManager.getString(R.string.lang);
        Uri ssoUri = new Uri.Builder()
                .scheme("https")
                .authority("cashback.example")
                .appendPath(lang)
                .appendPath("sso")
                .appendPath("auth")
                .appendQueryParameter("ssoToken", token)
                .appendQueryParameter("urlAlias", alias)
                .build();

        return ssoUri.toString();
    }

    @Override
    public Single<Uri> getSsoLink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Unlike getRedirectLink, the target travels as a full URL in redirectUrl and the result
        // stays a Uri.
        return ssoToken().map(token -> formSsoLink(token, uri));
    }

    private Uri formSsoLink(String token, Uri uri) {
        String lang = resourceManager.getString(R.string.lang);
        // Uri.Builder percent-encodes query values, so a target URL with its own ? and & still
        // fits into the one redirectUrl parameter.
        Uri ssoUri = new Uri.Builder()
            .scheme("https")
            .authority("cashback.example")
            .appendPath(lang)
            .appendPath("sso")
            .appendPath("auth")
            .appendQueryParameter("ssoToken", token)
            .appendQueryParameter("redirectUrl", uri.toString())
            .build();
        return ssoUri;
    }
}
