/*
 * Key-value preference store with operations to write, remove and clear entries. Its getters are
 * overloaded by the type of the default value, so the type of the default chooses which typed read
 * takes place.
 */
package bz.epn.cashback.epncashback.core.application.preference.base;

import java.util.HashSet;
import java.util.Set;

public interface IBasePrefsManager {

    void setParamImmidiate(String key, Object value);

    void setParam(String key, Object value);

    void removeParam(String key);

    void clear();

    boolean getParam(String key, boolean defaultValue);

    double getParam(String key, double defaultValue);

    long getParam(String key, long defaultValue);

    int getParam(String key, int defaultValue);

    String getParam(String key, String defaultValue);

    /**
     * The default's type is HashSet, but the return type is Set, so callers should not assume they
     * get a HashSet back.
     */
    Set<String> getParam(String key, HashSet<String> defaultValue);
}
