/*
 * Holds the two required string navigation arguments, jsonObj and socialName, for the social
 * sign-in done screen, in a key-to-value map. Instances come from a Bundle or a SavedStateHandle,
 * both of which demand that each key be present with a non-null value, or from the nested Builder.
 * toBundle and toSavedStateHandle write the map back under the same keys. equals, hashCode and
 * toString read through the getters, so they see exactly what the map holds.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import java.util.HashMap;

/**
 * 传递参数解析
 */
public class FragmentSignInAndAddSocialDoneArgs implements NavArgs {
    /**
     * Keys are the literal argument names. A getter returns null for any key not put here, which
     * only happens while a factory method is still filling an instance made by the no-argument
     * constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map themselves and throw before
     * returning if either key is missing.
     */
    private FragmentSignInAndAddSocialDoneArgs() {
    }

    /**
     * Copies the builder's map, so later builder setters do not change an instance that was
     * already built.
     */
    private FragmentSignInAndAddSocialDoneArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Checks jsonObj first, then socialName, and the first missing or null value stops parsing
     * with an IllegalArgumentException. Presence of jsonObj is decided by
     * BundleKeyChecker.hasBundleKey, while socialName uses Bundle.containsKey directly.
     */
    public static FragmentSignInAndAddSocialDoneArgs fromBundle(Bundle bundle) {
        FragmentSignInAndAddSocialDoneArgs fragmentSignInAndAddSocialDoneArgs = new FragmentSignInAndAddSocialDoneArgs();
        if (!BundleKeyChecker.hasBundleKey(FragmentSignInAndAddSocialDoneArgs.class, bundle,"jsonObj")) {
            throw new IllegalArgumentException("Required argument \"jsonObj\" is missing and does not have an android:defaultValue");
        } else {
            // A key that is present but holds null still fails, in the else branch below, since
            // both arguments are declared non-null.
            String string = bundle.getString("jsonObj");
            if (string != null) {
                fragmentSignInAndAddSocialDoneArgs.arguments.put("jsonObj", string);
                if (!bundle.containsKey("socialName")) {
                    throw new IllegalArgumentException("Required argument \"socialName\" is missing and does not have an android:defaultValue");
                } else {
                    String string2 = bundle.getString("socialName");
                    if (string2 != null) {
                        fragmentSignInAndAddSocialDoneArgs.arguments.put("socialName", string2);
                        return fragmentSignInAndAddSocialDoneArgs;
                    } else {
                        throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
                    }
                }
            } else {
                throw new IllegalArgumentException("Argument \"jsonObj\" is marked as non-null but was passed a null value.");
            }
        }
    }

    /**
     * Same checks and same order as fromBundle, read from a SavedStateHandle instead. The casts
     * throw ClassCastException if a stored value is not a String.
     */
    public static FragmentSignInAndAddSocialDoneArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FragmentSignInAndAddSocialDoneArgs fragmentSignInAndAddSocialDoneArgs = new FragmentSignInAndAddSocialDoneArgs();
        if (savedStateHandle.contains("jsonObj")) {
            String str = (String) savedStateHandle.get("jsonObj");
            if (str != null) {
                fragmentSignInAndAddSocialDoneArgs.arguments.put("jsonObj", str);
                if (savedStateHandle.contains("socialName")) {
                    String str2 = (String) savedStateHandle.get("socialName");
                    if (str2 != null) {
                        fragmentSignInAndAddSocialDoneArgs.arguments.put("socialName", str2);
                        return fragmentSignInAndAddSocialDoneArgs;
                    }
                    throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"socialName\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"jsonObj\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"jsonObj\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FragmentSignInAndAddSocialDoneArgs fragmentSignInAndAddSocialDoneArgs = (FragmentSignInAndAddSocialDoneArgs) obj;
        // Key presence is compared before values, so an instance lacking a key differs from one
        // holding it, even where both getters would return null.
        if (this.arguments.containsKey("jsonObj") != fragmentSignInAndAddSocialDoneArgs.arguments.containsKey("jsonObj")) {
            return false;
        }
        if (getJsonObj() == null ? fragmentSignInAndAddSocialDoneArgs.getJsonObj() != null : !getJsonObj().equals(fragmentSignInAndAddSocialDoneArgs.getJsonObj())) {
            return false;
        }
        if (this.arguments.containsKey("socialName") != fragmentSignInAndAddSocialDoneArgs.arguments.containsKey("socialName")) {
            return false;
        }
        if (getSocialName() != null) {
            z = getSocialName().equals(fragmentSignInAndAddSocialDoneArgs.getSocialName());
        } else if (fragmentSignInAndAddSocialDoneArgs.getSocialName() != null) {
            z = false;
        }
        return z;
    }

    public String getJsonObj() {
        return (String) this.arguments.get("jsonObj");
    }

    public String getSocialName() {
        return (String) this.arguments.get("socialName");
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Combines the values as (hash(jsonObj) + 31) * 31 + hash(socialName), with null counting
        // as 0. With both values null the result is 31 * 31 = 961.
        int hashCode = (getJsonObj() != null ? getJsonObj().hashCode() : 0) + 31;
        if (getSocialName() != null) {
            i = getSocialName().hashCode();
        }
        return hashCode * 31 + i;
    }

    /**
     * Only keys present in the map are written, so a bundle made from a complete instance passes
     * fromBundle again and round-trips to an equal instance.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("jsonObj")) {
            bundle.putString("jsonObj", (String) this.arguments.get("jsonObj"));
        }
        if (this.arguments.containsKey("socialName")) {
            bundle.putString("socialName", (String) this.arguments.get("socialName"));
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, so fromSavedStateHandle can read the result back.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("jsonObj")) {
            savedStateHandle.set("jsonObj", (String) this.arguments.get("jsonObj"));
        }
        if (this.arguments.containsKey("socialName")) {
            savedStateHandle.set("socialName", (String) this.arguments.get("socialName"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "FragmentSignInAndAddSocialDoneArgs{jsonObj=" + getJsonObj() + ", socialName=" + getSocialName() + "}";
    }

    /**
     * Builds argument sets, starting either from an existing instance or from both values at once.
     * Each setter rejects null, so the map never receives a null value through the builder.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(FragmentSignInAndAddSocialDoneArgs fragmentSignInAndAddSocialDoneArgs) {
            this.arguments.putAll(fragmentSignInAndAddSocialDoneArgs.arguments);
        }

        /**
         * jsonObj is checked before socialName, so when both are null the message names jsonObj.
         */
        public Builder(String str, String str2) {
            if (str != null) {
                this.arguments.put("jsonObj", str);
                if (str2 != null) {
                    this.arguments.put("socialName", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"jsonObj\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call returns a new instance with its own copy of the current map.
         */
        public FragmentSignInAndAddSocialDoneArgs build() {
            return new FragmentSignInAndAddSocialDoneArgs(this.arguments);
        }

        public String getJsonObj() {
            return (String) this.arguments.get("jsonObj");
        }

        public String getSocialName() {
            return (String) this.arguments.get("socialName");
        }

        /**
         * Returns this for chaining. A null argument throws and leaves the stored value unchanged.
         */
        public Builder setJsonObj(String str) {
            if (str != null) {
                this.arguments.put("jsonObj", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"jsonObj\" is marked as non-null but was passed a null value.");
        }

        public Builder setSocialName(String str) {
            if (str != null) {
                this.arguments.put("socialName", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
        }
    }
}
