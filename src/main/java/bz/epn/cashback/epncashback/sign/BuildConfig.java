package bz.epn.cashback.epncashback.sign;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "bz.epn.cashback.epncashback.sign";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final Integer FEATURE_VERSION = 2;
  public static final String NEW_API_URL = "https://app.service.example/";
  public static final String OAUTH_URL = "https://oauth2.service.example/";
  public static final String SSO_DOMAIN = "portal.example";
  public static final String PRIVACY_POLICY = "https://portal.example/{locale}/cashback/privacy";
  public static final String USER_AGREEMENT = "https://portal.example/{locale}/cashback/rules";
  public static final String SYMBOLS = "!@#$%^&*()-_+=;:,./?|`~[]{}\"";
  public static final String ASSETS_FOLDER = "file:///android_asset/";
}
