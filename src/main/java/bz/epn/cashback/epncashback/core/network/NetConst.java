/*
 * Holds two fixed strings for network use; the private constructor leaves INSTANCE as the only
 * object of this class.
 */
package bz.epn.cashback.epncashback.core.network;

public final class NetConst {

    public static final String NETWORK_API_ROLE = "role_cashback";

    public static final String CLIENT_ID = "android-client";

    public static final NetConst INSTANCE = new NetConst();

    private NetConst() {
    }
}
