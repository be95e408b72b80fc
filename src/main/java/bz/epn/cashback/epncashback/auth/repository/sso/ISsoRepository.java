package bz.epn.cashback.epncashback.auth.repository.sso;

import android.net.Uri;

import reactive.Observable2;

public interface ISsoRepository {
    /**
     * Emits a web link for the given alias.
     */
    Observable2<String> getRedirectLink(String alias);
    /**
     * Emits a web link that redirects to the given uri.
     */
    Observable2<Uri> getSsoLink(Uri uri);
}
