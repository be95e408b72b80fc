package bz.epn.cashback.epncashback;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String BUILD_TYPE = "release";

  public static final String OAUTH_URL = "https://oauth2.service.example/";

  public static final String SSO_DOMAIN = "sso.example";

  public static final Integer FEATURE_VERSION = 2;

  public static final String FILE_PROVIDER = "bz.epn.cashback.epncashback.fileprovider.images";

  public static final String NEW_API_URL = "https://app.service.example/";

  public static final String DB_NAME = "epn_base";

  public static final String ASSETS_FOLDER = "file:///android_asset/";

  public static final String FLAVOR = "prod";

  public static final String APPLICATION_ID = "bz.epn.cashback.epncashback";

  public static final String VERSION_NAME = "4.2.3";

  public static final int VERSION_CODE = 423;
}
