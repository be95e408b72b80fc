/*
 * Holds the four string arguments of the sign-in-and-add-social screen (socialEmail, socialName,
 * socialType, socialToken) in one map. It converts them to and from a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle check the keys in a fixed order and throw
 * IllegalArgumentException at the first missing or null one, so any instance they return holds all
 * four. The nested Builder fills its own map, and build() copies that map into a new instance, so
 * later builder edits never reach an instance that was already built. equals, hashCode and
 * toString all read the values through the getters.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentSignInAndAddSocialArgs implements NavArgs {
    /**
     * Keyed by the four argument names, with String values. The map is raw, so each getter casts
     * on read. It is never reassigned, and only the constructors and the two factory methods write
     * to it.
     */
    private final HashMap arguments;

    /**
     * Starts with an empty map, which fromBundle and fromSavedStateHandle then fill key by key.
     */
    private FragmentSignInAndAddSocialArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map instead of keeping it, so calling a setter on the Builder after build()
     * leaves this instance unchanged.
     */
    private FragmentSignInAndAddSocialArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static FragmentSignInAndAddSocialArgs fromBundle(@NonNull Bundle bundle) {
        FragmentSignInAndAddSocialArgs fragmentSignInAndAddSocialArgs = new FragmentSignInAndAddSocialArgs();
        // The presence of the first key is decided by BundleKeyChecker.hasBundleKey, and the other
        // three by Bundle.containsKey.
        if (BundleKeyChecker.hasBundleKey(FragmentSignInAndAddSocialArgs.class, bundle, "socialEmail")) {
            // Keys are checked in the order email, name, type, token. For example, a bundle
            // holding socialEmail and socialName but no socialType throws "Required argument
            // \"socialType\" is missing", and socialToken is never examined. The half-filled
            // instance is then discarded.
            String string = bundle.getString("socialEmail");
            if (string != null) {
                fragmentSignInAndAddSocialArgs.arguments.put("socialEmail", string);
                if (bundle.containsKey("socialName")) {
                    String string2 = bundle.getString("socialName");
                    if (string2 != null) {
                        fragmentSignInAndAddSocialArgs.arguments.put("socialName", string2);
                        if (bundle.containsKey("socialType")) {
                            String string3 = bundle.getString("socialType");
                            if (string3 != null) {
                                fragmentSignInAndAddSocialArgs.arguments.put("socialType", string3);
                                if (bundle.containsKey("socialToken")) {
                                    String string4 = bundle.getString("socialToken");
                                    if (string4 != null) {
                                        fragmentSignInAndAddSocialArgs.arguments.put("socialToken", string4);
                                    } else {
                                        throw new IllegalArgumentException("Argument \"socialToken\" is marked as non-null but was passed a null value.");
                                    }
                                } else {
                                    throw new IllegalArgumentException("Required argument \"socialToken\" is missing and does not have an android:defaultValue");
                                }
                            } else {
                                throw new IllegalArgumentException("Argument \"socialType\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"socialType\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"socialName\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"socialEmail\" is marked as non-null but was passed a null value.");
            }
        } else {
            // The two messages tell the cases apart: this one means the key is absent, and the
            // "marked as non-null" ones mean the key is present but holds null.
            throw new IllegalArgumentException("Required argument \"socialEmail\" is missing and does not have an android:defaultValue");
        }
        return fragmentSignInAndAddSocialArgs;
    }

    @NonNull
    public static FragmentSignInAndAddSocialArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FragmentSignInAndAddSocialArgs fragmentSignInAndAddSocialArgs = new FragmentSignInAndAddSocialArgs();
        // Follows the same order and failure rules as fromBundle, but uses contains for all four
        // keys. Each value is cast to String, so a non-String value stored under one of these keys
        // fails with ClassCastException rather than IllegalArgumentException.
        if (savedStateHandle.contains("socialEmail")) {
            String str = (String) savedStateHandle.get("socialEmail");
            if (str != null) {
                fragmentSignInAndAddSocialArgs.arguments.put("socialEmail", str);
                if (savedStateHandle.contains("socialName")) {
                    String str2 = (String) savedStateHandle.get("socialName");
                    if (str2 != null) {
                        fragmentSignInAndAddSocialArgs.arguments.put("socialName", str2);
                        if (savedStateHandle.contains("socialType")) {
                            String str3 = (String) savedStateHandle.get("socialType");
                            if (str3 != null) {
                                fragmentSignInAndAddSocialArgs.arguments.put("socialType", str3);
                                if (savedStateHandle.contains("socialToken")) {
                                    String str4 = (String) savedStateHandle.get("socialToken");
                                    if (str4 != null) {
                                        fragmentSignInAndAddSocialArgs.arguments.put("socialToken", str4);
                                    } else {
                                        throw new IllegalArgumentException("Argument \"socialToken\" is marked as non-null but was passed a null value.");
                                    }
                                } else {
                                    throw new IllegalArgumentException("Required argument \"socialToken\" is missing and does not have an android:defaultValue");
                                }
                            } else {
                                throw new IllegalArgumentException("Argument \"socialType\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"socialType\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"socialName\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"socialEmail\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"socialEmail\" is missing and does not have an android:defaultValue");
        }
        return fragmentSignInAndAddSocialArgs;
    }

    /**
     * Requires the exact same class. Then, for each key in turn, it compares whether the key is
     * present and then compares the value, and returns false at the first difference.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FragmentSignInAndAddSocialArgs fragmentSignInAndAddSocialArgs = (FragmentSignInAndAddSocialArgs) obj;
        if (this.arguments.containsKey("socialEmail") != fragmentSignInAndAddSocialArgs.arguments.containsKey("socialEmail")) {
            return false;
        }
        // A null-safe comparison: two null values count as equal, and a null value never equals a
        // non-null one.
        if (getSocialEmail() != null ? !getSocialEmail().equals(fragmentSignInAndAddSocialArgs.getSocialEmail()) : fragmentSignInAndAddSocialArgs.getSocialEmail() != null) {
            return false;
        }
        if (this.arguments.containsKey("socialName") != fragmentSignInAndAddSocialArgs.arguments.containsKey("socialName")) {
            return false;
        }
        if (getSocialName() != null ? !getSocialName().equals(fragmentSignInAndAddSocialArgs.getSocialName()) : fragmentSignInAndAddSocialArgs.getSocialName() != null) {
            return false;
        }
        if (this.arguments.containsKey("socialType") != fragmentSignInAndAddSocialArgs.arguments.containsKey("socialType")) {
            return false;
        }
        if (getSocialType() != null ? !getSocialType().equals(fragmentSignInAndAddSocialArgs.getSocialType()) : fragmentSignInAndAddSocialArgs.getSocialType() != null) {
            return false;
        }
        if (this.arguments.containsKey("socialToken") != fragmentSignInAndAddSocialArgs.arguments.containsKey("socialToken")) {
            return false;
        }
        // z starts as true, so two null tokens compare equal, while a null token against a
        // non-null one sets z to false.
        if (getSocialToken() != null) {
            z = getSocialToken().equals(fragmentSignInAndAddSocialArgs.getSocialToken());
        } else if (fragmentSignInAndAddSocialArgs.getSocialToken() != null) {
            z = false;
        }
        return z;
    }

    @NonNull
    public String getSocialEmail() {
        return (String) this.arguments.get("socialEmail");
    }

    @NonNull
    public String getSocialName() {
        return (String) this.arguments.get("socialName");
    }

    @NonNull
    public String getSocialToken() {
        return (String) this.arguments.get("socialToken");
    }

    @NonNull
    public String getSocialType() {
        return (String) this.arguments.get("socialType");
    }

    public int hashCode() {
        int i = 0;
        // Folds email, name, type and token with the multiplier 31, counting null as 0. It uses
        // the same four values as equals, so equal objects get equal hashes. Example: with all
        // four null the result is ((1*31)*31*31)*31 = 923521.
        return (((((((1 * 31) + (getSocialEmail() != null ? getSocialEmail().hashCode() : 0)) * 31) + (getSocialName() != null ? getSocialName().hashCode() : 0)) * 31) + (getSocialType() != null ? getSocialType().hashCode() : 0)) * 31) + (getSocialToken() != null ? getSocialToken().hashCode() : i);
    }

    @SuppressLint({"RestrictedApi"})
    @NonNull
    public Bundle toBundle() {
        // Writes only the keys that are present. An instance built by fromBundle therefore turns
        // back into a Bundle with the same four string keys.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("socialEmail")) {
            bundle.putString("socialEmail", (String) this.arguments.get("socialEmail"));
        }
        if (this.arguments.containsKey("socialName")) {
            bundle.putString("socialName", (String) this.arguments.get("socialName"));
        }
        if (this.arguments.containsKey("socialType")) {
            bundle.putString("socialType", (String) this.arguments.get("socialType"));
        }
        if (this.arguments.containsKey("socialToken")) {
            bundle.putString("socialToken", (String) this.arguments.get("socialToken"));
        }
        return bundle;
    }

    @SuppressLint({"RestrictedApi"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, so the output can be read back by fromSavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("socialEmail")) {
            savedStateHandle.set("socialEmail", (String) this.arguments.get("socialEmail"));
        }
        if (this.arguments.containsKey("socialName")) {
            savedStateHandle.set("socialName", (String) this.arguments.get("socialName"));
        }
        if (this.arguments.containsKey("socialType")) {
            savedStateHandle.set("socialType", (String) this.arguments.get("socialType"));
        }
        if (this.arguments.containsKey("socialToken")) {
            savedStateHandle.set("socialToken", (String) this.arguments.get("socialToken"));
        }
        return savedStateHandle;
    }

    public String toString() {
        // Absent keys print as "null" because the getters return whatever the map holds.
        StringBuilder builder = new StringBuilder("FragmentSignInAndAddSocialArgs{socialEmail=");
        builder.append(getSocialEmail());
        builder.append(", socialName=");
        builder.append(getSocialName());
        builder.append(", socialType=");
        builder.append(getSocialType());
        builder.append(", socialToken=");
        builder.append(getSocialToken());
        builder.append("}");
        return builder.toString();
    }

    /**
     * A mutable counterpart of the arguments. Values can be read and changed here before build()
     * turns them into an instance.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so changes made through this builder leave the source instance
         * untouched.
         */
        public Builder(@NonNull FragmentSignInAndAddSocialArgs fragmentSignInAndAddSocialArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(fragmentSignInAndAddSocialArgs.arguments);
        }

        /**
         * Takes the values in the order email, name, type, token and rejects the first null, in
         * that order. The map is complete only when the constructor returns normally.
         */
        public Builder(@NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull String str4) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("socialEmail", str);
                if (str2 != null) {
                    hashMap.put("socialName", str2);
                    if (str3 != null) {
                        hashMap.put("socialType", str3);
                        if (str4 != null) {
                            hashMap.put("socialToken", str4);
                            return;
                        }
                        throw new IllegalArgumentException("Argument \"socialToken\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"socialType\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"socialEmail\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public FragmentSignInAndAddSocialArgs build() {
            // Each call produces an independent copy, so one builder can be reused to build
            // several differing instances.
            return new FragmentSignInAndAddSocialArgs(this.arguments);
        }

        @NonNull
        public String getSocialEmail() {
            return (String) this.arguments.get("socialEmail");
        }

        @NonNull
        public String getSocialName() {
            return (String) this.arguments.get("socialName");
        }

        @NonNull
        public String getSocialToken() {
            return (String) this.arguments.get("socialToken");
        }

        @NonNull
        public String getSocialType() {
            return (String) this.arguments.get("socialType");
        }

        /**
         * Replaces any existing email, returns the builder so calls can be chained, and rejects
         * null before touching the map.
         */
        @NonNull
        public Builder setSocialEmail(@NonNull String str) {
            if (str != null) {
                this.arguments.put("socialEmail", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"socialEmail\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setSocialName(@NonNull String str) {
            if (str != null) {
                this.arguments.put("socialName", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setSocialToken(@NonNull String str) {
            if (str != null) {
                this.arguments.put("socialToken", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"socialToken\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setSocialType(@NonNull String str) {
            if (str != null) {
                this.arguments.put("socialType", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"socialType\" is marked as non-null but was passed a null value.");
        }
    }
}
