package app.data;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface of the remote service.
 */
public interface RemoteService extends IInterface {

    /**
     * Sends params and a callback to the remote side and returns a handle. Binder failures surface
     * as RemoteException.
     */
    ServiceHandle requestResult(IObjectWrapper params, ServiceOptions callback) throws RemoteException;
}
