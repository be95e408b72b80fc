/*
 * Creates one NavDirections object for each navigation action leaving this screen: one goes to the
 * new-password screen with a Hash string, and one goes to the social-done screen with jsonObj and
 * socialName. Each action object keeps its arguments in a private map, reports a fixed action id
 * from R.id, and copies the map into a new Bundle whenever getArguments is called. Constructors
 * and setters reject null with IllegalArgumentException, so every key in a created action holds a
 * non-null String.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import android.os.Bundle;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.sign.R;


import java.util.HashMap;
import androidx.navigation.NavDirections;

public class FragmentSignInAndAddSocialDirections {

    /**
     * An action carrying one required Hash argument. It can be changed after creation through
     * setHash.
     */
    public static class ActionFrSigninSocialToFrNewpassword implements NavDirections {
        private final HashMap arguments;

        /**
         * Private, so instances come only from the static factory method of the outer class.
         */
        private ActionFrSigninSocialToFrNewpassword(@NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("Hash", str);
            } else {
                throw new IllegalArgumentException("Argument \"Hash\" is marked as non-null but was passed a null value.");
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionFrSigninSocialToFrNewpassword actionFrSigninSocialToFrNewpassword = (ActionFrSigninSocialToFrNewpassword) obj;
            // Two actions are equal only when both hold the Hash key, the Hash values match
            // (null-safe), and the action ids are the same.
            if (this.arguments.containsKey("Hash") != actionFrSigninSocialToFrNewpassword.arguments.containsKey("Hash")) {
                return false;
            }
            if (getHash() == null ? actionFrSigninSocialToFrNewpassword.getHash() == null : getHash().equals(actionFrSigninSocialToFrNewpassword.getHash())) {
                return getActionId() == actionFrSigninSocialToFrNewpassword.getActionId();
            }
            return false;
        }

        public int getActionId() {
            return R.id.action_fr_signin_social_to_fr_newpassword;
        }

        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on every call, so changes a caller makes to the returned Bundle
            // do not reach this action.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("Hash")) {
                bundle.putString("Hash", (String) this.arguments.get("Hash"));
            }
            return bundle;
        }

        @NonNull
        public String getHash() {
            return (String) this.arguments.get("Hash");
        }

        public int hashCode() {
            // Mixes the Hash hash with the action id. Example: with a null Hash the result is (0 +
            // 31) * 31 = 961 plus the action id.
            return getActionId() + (((getHash() != null ? getHash().hashCode() : 0) + 31) * 31);
        }

        /**
         * Changes this object in place and returns it, so the result of equals and hashCode
         * changes after the call.
         */
        @NonNull
        public ActionFrSigninSocialToFrNewpassword setHash(@NonNull String str) {
            if (str != null) {
                this.arguments.put("Hash", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"Hash\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ActionFrSigninSocialToFrNewpassword(actionId=");
            builder.append(getActionId());
            builder.append("){Hash=");
            builder.append(getHash());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * An action carrying two required arguments, jsonObj and socialName, both kept as Strings.
     */
    public static class ActionFrSigninSocialToFrSigninSocialDone implements NavDirections {
        private final HashMap arguments;

        /**
         * jsonObj is checked first, so a null jsonObj throws before socialName is looked at.
         */
        private ActionFrSigninSocialToFrSigninSocialDone(@NonNull String str, @NonNull String str2) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("jsonObj", str);
                if (str2 != null) {
                    hashMap.put("socialName", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"jsonObj\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionFrSigninSocialToFrSigninSocialDone actionFrSigninSocialToFrSigninSocialDone = (ActionFrSigninSocialToFrSigninSocialDone) obj;
            if (this.arguments.containsKey("jsonObj") != actionFrSigninSocialToFrSigninSocialDone.arguments.containsKey("jsonObj")) {
                return false;
            }
            // Returns false when exactly one side is null or when both are non-null and differ.
            if (getJsonObj() == null ? actionFrSigninSocialToFrSigninSocialDone.getJsonObj() != null : !getJsonObj().equals(actionFrSigninSocialToFrSigninSocialDone.getJsonObj())) {
                return false;
            }
            if (this.arguments.containsKey("socialName") != actionFrSigninSocialToFrSigninSocialDone.arguments.containsKey("socialName")) {
                return false;
            }
            if (getSocialName() == null ? actionFrSigninSocialToFrSigninSocialDone.getSocialName() == null : getSocialName().equals(actionFrSigninSocialToFrSigninSocialDone.getSocialName())) {
                return getActionId() == actionFrSigninSocialToFrSigninSocialDone.getActionId();
            }
            return false;
        }

        public int getActionId() {
            return R.id.action_fr_signin_social_to_fr_signin_social_done;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("jsonObj")) {
                bundle.putString("jsonObj", (String) this.arguments.get("jsonObj"));
            }
            if (this.arguments.containsKey("socialName")) {
                bundle.putString("socialName", (String) this.arguments.get("socialName"));
            }
            return bundle;
        }

        @NonNull
        public String getJsonObj() {
            return (String) this.arguments.get("jsonObj");
        }

        @NonNull
        public String getSocialName() {
            return (String) this.arguments.get("socialName");
        }

        public int hashCode() {
            // Computes ((jsonHash + 31) * 31 + nameHash) * 31 + actionId, counting null as 0.
            // Example: with both values null the result is 29791 plus the action id.
            return getActionId() + (((((getJsonObj() != null ? getJsonObj().hashCode() : 0) + 31) * 31) + (getSocialName() != null ? getSocialName().hashCode() : 0)) * 31);
        }

        @NonNull
        public ActionFrSigninSocialToFrSigninSocialDone setJsonObj(@NonNull String str) {
            if (str != null) {
                this.arguments.put("jsonObj", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"jsonObj\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionFrSigninSocialToFrSigninSocialDone setSocialName(@NonNull String str) {
            if (str != null) {
                this.arguments.put("socialName", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ActionFrSigninSocialToFrSigninSocialDone(actionId=");
            builder.append(getActionId());
            builder.append("){jsonObj=");
            builder.append(getJsonObj());
            builder.append(", socialName=");
            builder.append(getSocialName());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Private and empty, so the class serves only as a holder for the static factory methods.
     */
    private FragmentSignInAndAddSocialDirections() {
    }

    @NonNull
    public static ActionFrSigninSocialToFrNewpassword actionFrSigninSocialToFrNewpassword(@NonNull String str) {
        return new ActionFrSigninSocialToFrNewpassword(str);
    }

    @NonNull
    public static ActionFrSigninSocialToFrSigninSocialDone actionFrSigninSocialToFrSigninSocialDone(@NonNull String str, @NonNull String str2) {
        return new ActionFrSigninSocialToFrSigninSocialDone(str, str2);
    }
}
