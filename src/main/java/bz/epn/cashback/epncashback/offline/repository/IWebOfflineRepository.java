/*
 * Contract for producing the offline web page Uri, plus shared constants: the host, a main page
 * string, and the key under which the token's last update time is recorded.
 */
package bz.epn.cashback.epncashback.offline.repository;

import android.net.Uri;

import io.reactivex.rxjava3.core.Single;

public interface IWebOfflineRepository {

    String WEB_OFFLINE_AUTHORITY = "weboffline.example";
    String WEB_OFFLINE_MAIN_PAGE = "https://" + WEB_OFFLINE_AUTHORITY + "/?token";
    String WEB_OFFLINE_TOKEN_LAST_UPDATE = "offline.repository.IWebOfflineRepository.WEB_OFFLINE_TOKEN_LAST_UPDATE";
    // Qualified name: a plain "Companion" here would be a self-reference to this field
    Companion Companion = IWebOfflineRepository.Companion.$$INSTANCE;

    Single<Uri> webOfflineUrl();

    /**
     * Holds copies of the same three constants as static fields, with one privately built
     * instance. Changing one set of constants does not change the other.
     */
    final class Companion {

        public static final String WEB_OFFLINE_AUTHORITY = "weboffline.example";
        public static final String WEB_OFFLINE_MAIN_PAGE = "https://" + WEB_OFFLINE_AUTHORITY + "/?token";

        public static final String WEB_OFFLINE_TOKEN_LAST_UPDATE = "offline.repository.IWebOfflineRepository.WEB_OFFLINE_TOKEN_LAST_UPDATE";

        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}

    }

}
