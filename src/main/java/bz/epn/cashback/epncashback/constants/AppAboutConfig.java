/*
 * A single shared instance answers IAboutConfig with the flavor, version name and version code
 * fixed into BuildConfig at build time, so the values never change while the app runs. The private
 * constructor keeps INSTANCE the only instance.
 */
package bz.epn.cashback.epncashback.constants;

import bz.epn.cashback.epncashback.BuildConfig;
import bz.epn.cashback.epncashback.profile.about.IAboutConfig;

/**
 * The app's own build details, read from its BuildConfig, for the about screen and the version checks.
 */
public final class AppAboutConfig implements IAboutConfig {
    public static final AppAboutConfig INSTANCE = new AppAboutConfig();

    private AppAboutConfig() {
    }

    @Override
    public String getFLAVOR() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public String getVERSION_NAME() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public int getVERSION_CODE() {
        return BuildConfig.VERSION_CODE;
    }
}
