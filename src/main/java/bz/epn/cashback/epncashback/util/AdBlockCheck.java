/*
 * Reports whether a fixed host is unreachable by resolving its name and trying a TCP connection on
 * port 80 with a 5000 ms timeout. The call blocks the caller, and any failure counts as true.
 */
package bz.epn.cashback.epncashback.util;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public class AdBlockCheck {

    public boolean haveAdBlock() {
        boolean isEnabledVpnHost = true;
        try {
            InetAddress inetAddress = InetAddress.getByName("s.click.aliexpress.com");
            Socket socket = new Socket();
            socket.connect(new InetSocketAddress(inetAddress, 80), 5000);
            isEnabledVpnHost = !socket.isConnected();
        } catch (Exception e) {
        }
        return isEnabledVpnHost;
    }

}
