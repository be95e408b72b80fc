/*
 * Answers whether a store app is installed by asking the PackageManager for its package info. The
 * two package names matched by isAliExpressPackage are treated as interchangeable.
 * installedAppPackage and isAppInstalled share that rule: for either of those names they probe the
 * first constant, then the second, and for any other name they probe only that name.
 */
package bz.epn.cashback.epncashback.sso.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import bz.epn.cashback.epncashback.core.application.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class PackageManagerUtils {
    public static final String IHERB_PACKAGE_NAME = "com.iherb";
    public static final PackageManagerUtils INSTANCE = new PackageManagerUtils();
    public static final String ALIEXPRESS_PACKAGE_NAME = "com.alibaba.aliexpresshd";
    public static final String ALIEXPRESS_RU_PACKAGE_NAME = "ru.aliexpress.buyer";

    private PackageManagerUtils() {
    }

    /**
     * Returns true only when getPackageInfo succeeds. NameNotFoundException is the expected
     * not-installed signal and passes silently, while any other exception is logged and also
     * reported as false.
     */
    private final boolean isAppInstalledCheck(Context context, String appName) {
        boolean isAppInstalled = false;
        try {
            context.getPackageManager().getPackageInfo(appName, 1);
            isAppInstalled = true;
        } catch (PackageManager.NameNotFoundException ignored) {
            // not installed
        } catch (Exception log) {
            Logger.INSTANCE.exception(log);
        }
        return isAppInstalled;
    }

    /**
     * Returns the package to target rather than a boolean. For example, passing the second
     * constant when only the first is installed returns the first, and null means nothing matching
     * is installed.
     */
    public final String installedAppPackage(Context context, String backItAppName) {
        Intrinsics.checkParameterIsNotNull(context, "activity");
        Intrinsics.checkParameterIsNotNull(backItAppName, "appName");
        if (!isAliExpressPackage(backItAppName)) {
            return isAppInstalledCheck(context, backItAppName) ? backItAppName : null;
        } else {
            if (isAppInstalledCheck(context, ALIEXPRESS_PACKAGE_NAME)) {
                return ALIEXPRESS_PACKAGE_NAME;
            }
            if (isAppInstalledCheck(context, ALIEXPRESS_RU_PACKAGE_NAME)) {
                return ALIEXPRESS_RU_PACKAGE_NAME;
            }
            return null;
        }
    }

    public final boolean isAliExpressPackage(String appName) {
        Intrinsics.checkParameterIsNotNull(appName, "appName");
        return Intrinsics.areEqual(ALIEXPRESS_PACKAGE_NAME, appName)
                || Intrinsics.areEqual(ALIEXPRESS_RU_PACKAGE_NAME, appName);
    }

    public final boolean isAppInstalled(Context context, String backItAppName) {
        Intrinsics.checkParameterIsNotNull(context, "activity");
        Intrinsics.checkParameterIsNotNull(backItAppName, "appName");
        return !isAliExpressPackage(backItAppName)
                ? isAppInstalledCheck(context, backItAppName)
                : isAppInstalledCheck(context, ALIEXPRESS_PACKAGE_NAME)
                || isAppInstalledCheck(context, ALIEXPRESS_RU_PACKAGE_NAME);
    }
}
