/*
 * Passes the context and file name on to core's base class and also keeps the context in mContext
 * for subclasses; both arguments must be non-null.
 */
package bz.epn.cashback.epncashback.application.preference.base;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Preferences kept in one named SharedPreferences file, for the first version's device and user
 * preference managers; the storage is core's BasePrefsManager.
 */
public abstract class BasePrefsManager
        extends bz.epn.cashback.epncashback.core.application.preference.base.BasePrefsManager
        implements IBasePrefsManager {

    protected final Context mContext;

    public BasePrefsManager(@NonNull Context context, @NonNull String name) {
        super(context, name);
        mContext = context;
    }
}
