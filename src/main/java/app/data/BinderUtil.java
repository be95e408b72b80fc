/*
 * Writes an IInterface's binder into a Parcel, or a null binder for a null value.
 */
package app.data;

import android.os.IInterface;
import android.os.Parcel;

public final class BinderUtil {

    static {
        BinderUtil.class.getClassLoader();
    }

    public static void writeBinder(Parcel dest, IInterface value) {
        dest.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
