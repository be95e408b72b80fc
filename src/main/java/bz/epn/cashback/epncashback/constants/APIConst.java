/*
 * Two integer version numbers, both 2 now; changing one leaves the other header unchanged.
 */
package bz.epn.cashback.epncashback.constants;

/**
 * Versions of the server API that the app speaks: API_VERSION goes out in the "api-version"
 * header and is checked against the server's "api_min_version"; API_VERSION_NEW goes out in the
 * "X-API-VERSION" header.
 */
public final class APIConst {
    public static final int API_VERSION = 2;
    public static final int API_VERSION_NEW = 2;

    private APIConst() {
    }
}
