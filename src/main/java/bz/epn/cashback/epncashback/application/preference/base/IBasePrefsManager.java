/*
 * Declares a key-value store with one untyped setter, typed getters overloaded by the type of the
 * default value, and a clear operation.
 */
package bz.epn.cashback.epncashback.application.preference.base;

import java.util.HashSet;
import java.util.Set;

public interface IBasePrefsManager {

    void setParam(String key, Object value);

    String getParam(String key, String defValue);

    int getParam(String key, int defValue);

    long getParam(String key, long defValue);

    double getParam(String key, double defValue);

    boolean getParam(String key, boolean defValue);

    Set getParam(String key, HashSet<String> defValue);

    void clear();
}
