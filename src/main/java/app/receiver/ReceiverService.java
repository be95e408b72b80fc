/*
 * Defines a one-method Binder interface that delivers a Bundle to another component and gets an
 * int back. Stub.asInterface turns an IBinder into a usable ReceiverService. It returns the local
 * object when that object lives in the same process. Otherwise it returns a Proxy that marshals
 * each call into a Parcel and sends it over the binder.
 */
package app.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService
        extends IInterface {

    abstract class Stub
        extends Binder
        implements ReceiverService {

        public static final int TRANSACTION_DELIVER = 0;

        public static class Proxy
                implements ReceiverService {

            public IBinder remote;

            public Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int deliver(final Bundle bundle) throws RemoteException {
                // Both parcels come from the shared pool and are returned in the finally block,
                // even when transact or reading the reply throws.
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                int result;
                try {
                    data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The int 1 written before the bundle flags that a bundle follows. A null
                    // bundle would throw on the next line, before transact is reached.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    if (!this.remote.transact(1, data, reply, 0)) {
                        result = Stub.TRANSACTION_DELIVER;
                    }

                    // readException rethrows any exception the remote side reported, before the
                    // int result is read.
                    reply.readException();
                    result = reply.readInt();

                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Cast an IBinder object into an com.facebook.ppml.receiver.IReceiverService interface,
         * generating a proxy if needed.
         */
        public static ReceiverService asInterface(final IBinder obj) {
            final IInterface iin = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            // queryLocalInterface returns a non-null object only when the binder belongs to this
            // process, which lets calls skip marshalling.
            if ((iin != null) && (iin instanceof ReceiverService)) {
                return (ReceiverService) iin;
            }
            return new Proxy(obj);
        }
    }

    int deliver(
            Bundle bundle
    ) throws RemoteException;
}
