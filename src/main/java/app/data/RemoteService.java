/*
 * Binder interface with a single call that passes a wrapped parameter object and a callback to the
 * remote side and returns its result; transport failures surface as RemoteException.
 */
package app.data;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbn;

/**
 * Binder interface of the remote service.
 */
public interface RemoteService extends IInterface {

    zzbn requestResult(IObjectWrapper params, zzba callback) throws RemoteException;
}
