/*
 * Turns a BackitLinkInfo into a ShareBackitUri and opens it. getStoreAffiliateLink uses
 * checkAppInstalled to decide whether an in-app store link is wanted, fetches an affiliate link
 * from OpenStoreUtils, and wraps the resulting string as a cashback-kind ShareBackitUri. openStore
 * then shares the link, launches the store URI through openStoreInApp, or falls back to starting
 * the share link through Utils. openUrlInBrowser separately builds a Custom Tabs intent. The
 * private Impl methods back the public static wrappers used as lambdas in the RxJava chain.
 */
package bz.epn.cashback.epncashback.sso.utils;

import androidx.core.app.BundleCompat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import androidx.core.content.ContextCompat;

import bz.epn.cashback.epncashback.core.application.IDeviceInfo;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.utils.BackitLinkInfo;
import bz.epn.cashback.epncashback.core.utils.BackitUri;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.sso.model.ShareBackitUri;

import java.util.regex.Pattern;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class SsoUtils {
    public static final SsoUtils INSTANCE = new SsoUtils();

    private SsoUtils() {
    }

    public static ShareBackitUri buildShareUri(BackitLinkInfo linkInfo, String uri) {
        return buildShareUriImpl(linkInfo, uri);
    }

    public static String errorToEmptyString(Throwable throwable) {
        return errorToEmptyStringImpl(throwable);
    }

    public static SingleSource affiliateRedirect(String url) {
        return affiliateRedirectImpl(url);
    }

    /**
     * Used with onErrorReturn, so any failure of the affiliate-link request becomes an empty
     * string instead of an error. That string later yields a ShareBackitUri with an empty Uri,
     * which openStoreInApp declines to open.
     */
    private static final String errorToEmptyStringImpl(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "it");
        return "";
    }

    /**
     * Resolves the fetched URL through a second OpenStoreUtils call, chained by flatMap in
     * getStoreAffiliateLink.
     */
    private static final SingleSource affiliateRedirectImpl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "it");
        return OpenStoreUtils.INSTANCE.affiliateRedirect(url, 1);
    }

    /**
     * Always tags the result as the cashback kind with openInBrowser false. It keeps linkInfo so
     * that openStoreInApp and openStore can read its package and share link.
     */
    private static final ShareBackitUri buildShareUriImpl(BackitLinkInfo linkInfo, String uri) {
        Intrinsics.checkParameterIsNotNull(linkInfo, "$linkInfo");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Uri parsedUri = Uri.parse(uri);
        Intrinsics.checkExpressionValueIsNotNull(parsedUri, "parse(uri)");
        return new ShareBackitUri(parsedUri, BackitUri.BackitUriKind.cashback, linkInfo, false);
    }

    /**
     * A URI without a host is checked as an empty string, which cannot match the pattern.
     */
    public final boolean checkAliexpressLink(Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        String host = uri.getHost();
        return checkAliexpressLink(host == null ? "" : host);
    }

    public final boolean checkAliexpressLink(String host) {
        Intrinsics.checkParameterIsNotNull(host, "host");
        // matches() requires the whole host to fit, so any extra trailing text fails. The optional
        // group allows leading subdomain labels, the lookahead rejects any host containing the
        // excluded label followed by a dot, and both flags make the comparison case-insensitive.
        String pattern = "^(?!.*tmall\\.)([^/]+\\.)?aliexpress\\.(com|ru)";
        return Pattern.compile(pattern, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(host).matches();
    }

    /**
     * True only when the link is not being shared, opening stores in the app is enabled, both
     * package name and link are non-empty, and that package (or its alternate per
     * PackageManagerUtils) is installed. Any failing condition short-circuits to false before the
     * PackageManager is queried.
     */
    public final boolean checkAppInstalled(BackitLinkInfo linkInfo, IPreferenceManager preferences, Context context) {
        Intrinsics.checkParameterIsNotNull(linkInfo, "linkInfo");
        Intrinsics.checkParameterIsNotNull(preferences, "preferences");
        Intrinsics.checkParameterIsNotNull(context, "context");
        boolean openStoreInApp = preferences.getDevicePreferences().isOpenStoreInApp();
        String cashbackPackageNAme = linkInfo.getCashbackPackageName();
        String cashbackLink = linkInfo.getCashbackLink();
        if (!linkInfo.getShare() && openStoreInApp
                && cashbackPackageNAme != null && cashbackPackageNAme.length() != 0
                && cashbackLink != null && cashbackLink.length() != 0) {
            return PackageManagerUtils.INSTANCE.isAppInstalled(context, cashbackPackageNAme);
        }
        return false;
    }

    public final Single<ShareBackitUri> getStoreAffiliateLink(BackitLinkInfo linkInfo, IPreferenceManager preferences, IDeviceInfo deviceInfo, Context context) {
        Intrinsics.checkParameterIsNotNull(linkInfo, "linkInfo");
        Intrinsics.checkParameterIsNotNull(preferences, "preferences");
        Intrinsics.checkParameterIsNotNull(deviceInfo, "deviceInfo");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Single map;
        // When no app can take the link, the chain still emits an empty string, so subscribers
        // always receive a ShareBackitUri.
        if (checkAppInstalled(linkInfo, preferences, context)) {
            String cashbackLink = linkInfo.getCashbackLink();
            // The user id is passed as a string through deviceInfo.agent into the request. Errors
            // become an empty string at this point, ahead of any redirect step added below.
            map = OpenStoreUtils.INSTANCE.storeAffiliateLink(cashbackLink != null ? cashbackLink : "", deviceInfo.agent(String.valueOf(preferences.getUserPreferences().getUserId()))).onErrorReturn(SsoUtils::errorToEmptyString);
            // One specific package constant needs an extra redirect step, so its fetched URL is
            // resolved again before wrapping.
            if (Intrinsics.areEqual(linkInfo.getCashbackPackageName(), PackageManagerUtils.IHERB_PACKAGE_NAME)) {
                map = map.flatMap(url -> affiliateRedirect((String) url));
            }
        } else {
            map = new SingleJust<>("");
        }
        return map.map(uri -> buildShareUri(linkInfo, (String) uri));
    }

    // Builds a Custom Tabs view intent by hand and starts it
    public final void openUrlInBrowser(Context context, Uri uri) {
        Bitmap bitmap;
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // ORing with -16777216 sets the top eight bits, which forces the toolbar color's alpha to
        // fully opaque whatever the resource defines.
        Integer toolbarColor = Integer.valueOf(-16777216 | ContextCompat.getColor(context, R.color.zurich));
        Intent intent = new Intent("android.intent.action.VIEW");
        Drawable loadDrawable = ContextCompat.getDrawable(context, R.drawable.ic_back);
        Intrinsics.checkNotNull(loadDrawable);
        int intrinsicWidth = loadDrawable.getIntrinsicWidth();
        int intrinsicHeight = loadDrawable.getIntrinsicHeight();
        // The close button extra needs a Bitmap. A BitmapDrawable supplies its own bitmap, while
        // any other drawable is drawn into a new ARGB_8888 bitmap of its intrinsic size.
        if (loadDrawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) loadDrawable;
            if (intrinsicWidth == bitmapDrawable.getIntrinsicWidth() && intrinsicHeight == bitmapDrawable.getIntrinsicHeight()) {
                bitmap = bitmapDrawable.getBitmap();
                Intrinsics.checkExpressionValueIsNotNull(bitmap, "bitmap");
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                Intrinsics.checkExpressionValueIsNotNull(bitmap, "createScaledBitmap(bitmap, width, height, true)");
            }
        } else {
            Rect bounds = loadDrawable.getBounds();
            Intrinsics.checkExpressionValueIsNotNull(bounds, "bounds");
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            // Drawing uses the drawable's bounds, so they are set to the bitmap size for the draw
            // and then restored to their previous values.
            loadDrawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            loadDrawable.draw(new Canvas(bitmap));
            loadDrawable.setBounds(left, top, right, bottom);
            Intrinsics.checkExpressionValueIsNotNull(bitmap, "bitmap");
        }
        intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", bitmap);
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        Bundle animations = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim).toBundle();
        Bundle extras = new Bundle();
        if (toolbarColor != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
        }
        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
        // Adds the session key with a null binder when it is absent, so the intent carries the
        // session extra even without a Custom Tabs session.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle internalHeader = new Bundle();
            BundleCompat.putBinder(internalHeader, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(internalHeader);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtras(extras);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
        intent.setData(uri);
        // The enter and exit animations built above are applied through the options bundle passed
        // here.
        ContextCompat.startActivity(context, intent, animations);
    }

    /**
     * Returns true only when a non-empty URI reached startActivity without
     * ActivityNotFoundException. Other exceptions propagate to the caller.
     */
    public final boolean openStoreInApp(Context context, ShareBackitUri backitUri) {
        String packageName;
        boolean hasUrl;
        String cashbackPackageName;
        Intrinsics.checkParameterIsNotNull(context, "activity");
        Intrinsics.checkParameterIsNotNull(backitUri, "backitUri");
        String url = backitUri.getUri().toString();
        Intrinsics.checkExpressionValueIsNotNull(url, "backitUri.uri.toString()");
        boolean opened = false;
        if (url.length() > 0) {
            hasUrl = true;
        } else {
            hasUrl = false;
        }
        if (hasUrl) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", backitUri.getUri());
                // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PackageManagerUtils packageManagerUtils = PackageManagerUtils.INSTANCE;
                BackitLinkInfo linkInfo = backitUri.getLinkInfo();
                if (linkInfo != null) {
                    cashbackPackageName = linkInfo.getCashbackPackageName();
                } else {
                    cashbackPackageName = null;
                }
                // For the two package names matched by isAliExpressPackage, the intent is left
                // without a package so the system picks a handler. Other intents are pinned to the
                // installed package, and a null result from installedAppPackage clears the target
                // so any handler may resolve it.
                if (!packageManagerUtils.isAliExpressPackage(cashbackPackageName == null ? "" : cashbackPackageName)) {
                    BackitLinkInfo packageLinkInfo = backitUri.getLinkInfo();
                    if (packageLinkInfo != null) {
                        packageName = packageLinkInfo.getCashbackPackageName();
                    } else {
                        packageName = null;
                    }
                    intent.setPackage(packageManagerUtils.installedAppPackage(context, packageName == null ? "" : packageName));
                }
                context.startActivity(intent);
                opened = true;
            } catch (ActivityNotFoundException e) {
                Logger.INSTANCE.exception(e);
            }
        }
        return opened;
    }

    /**
     * A shared link goes straight to the system share flow, using an empty string if no share link
     * exists. Otherwise the store app is tried first, and only on failure is the share link
     * started via Utils, empty when linkInfo or its share link is null.
     */
    public final void openStore(Activity activity, ShareBackitUri backitUri) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(backitUri, "backitUri");
        BackitLinkInfo linkInfo = backitUri.getLinkInfo();
        boolean share = linkInfo != null && linkInfo.getShare();
        String link = "";
        if (share) {
            String shareLink = linkInfo.getShareLink();
            if (shareLink == null) {
                shareLink = link;
            }
            Utils.shareLink(activity, shareLink);
            return;
        }
        if (!openStoreInApp(activity, backitUri)) {
            if (linkInfo != null) {
                String shareLink = linkInfo.getShareLink();
                if (shareLink != null) {
                    link = shareLink;
                }
            }
            Utils.isSuccessTryToStartIntent(activity, link);
        }
    }
}
