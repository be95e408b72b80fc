/*
 * Builds web links that carry an SSO token fetched from the server.
 */
package bz.epn.cashback.epncashback.auth.repository.sso;

import android.net.Uri;

import io.reactivex.rxjava3.core.Single;

public interface ISsoRepository {
    Single<String> getRedirectLink(String alias);
    Single<Uri> getSsoLink(Uri uri);
}
