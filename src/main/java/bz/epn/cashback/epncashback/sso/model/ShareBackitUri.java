/*
 * Immutable value pairing a parsed Uri with its BackitUriKind, an optional BackitLinkInfo and a
 * browser flag. SsoUtils reads it to decide between sharing, opening an installed store app or
 * falling back to a link. The companion factories build instances without link info and with
 * openInBrowser false: browse tags the Uri as a browser kind, and from copies both Uri and kind
 * from an existing BackitUri.
 */
package bz.epn.cashback.epncashback.sso.model;

import android.net.Uri;

import bz.epn.cashback.epncashback.core.utils.BackitLinkInfo;
import bz.epn.cashback.epncashback.core.utils.BackitUri;

import kotlin.jvm.internal.Intrinsics;

public final class ShareBackitUri {
    public static final class Companion {
        private Companion() {
        }

        public final ShareBackitUri browse(Uri uri) {
            Intrinsics.checkParameterIsNotNull(uri, "uri");
            return new ShareBackitUri(uri, BackitUri.BackitUriKind.browser, null, false);
        }

        public final ShareBackitUri from(BackitUri backitUri) {
            Intrinsics.checkParameterIsNotNull(backitUri, "backitUri");
            return new ShareBackitUri(backitUri.getUri(), backitUri.getKind(), null, false);
        }

    }

    public static final Companion Companion = new Companion();
    private final BackitUri.BackitUriKind kind;
    /**
     * May be null, as both companion factories leave it. SsoUtils then treats the link as not
     * shared and as having no package.
     */
    private final BackitLinkInfo linkInfo;
    private final boolean openInBrowser;
    private final Uri uri;

    public ShareBackitUri(Uri uri, BackitUri.BackitUriKind kind, BackitLinkInfo linkInfo, boolean openInBrowser) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(kind, "kind");
        this.uri = uri;
        this.kind = kind;
        this.linkInfo = linkInfo;
        this.openInBrowser = openInBrowser;
    }

    public final BackitUri.BackitUriKind getKind() {
        return this.kind;
    }

    public final BackitLinkInfo getLinkInfo() {
        return this.linkInfo;
    }

    public final boolean getOpenInBrowser() {
        return this.openInBrowser;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
