/*
 * Builds the navigation directions that leave the sign-in screen. Static factories return
 * NavDirections objects whose getActionId gives a navigation action resource id and whose
 * getArguments copies String arguments into a new Bundle under fixed keys. Each action that
 * carries arguments keeps them in a private HashMap keyed by argument name. The private
 * constructor fills that map, chained setters replace its entries, and both reject null with
 * IllegalArgumentException. equals and hashCode compare the stored strings and the action id.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import android.os.Bundle;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.sign.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holder of static factories; the private constructor below keeps it from being instantiated, so
 * callers only reach it through these methods.
 */
public class FragmentSignInDirections {
  private FragmentSignInDirections() {
  }

  /**
   * The password step requires a non-null email; the constructor throws IllegalArgumentException
   * on null, so the annotation is enforced at run time, not only by tooling.
   */
  @NonNull
  public static ActionFrSigninToFrSigninPassword actionFrSigninToFrSigninPassword(@NonNull String email) {
    return new ActionFrSigninToFrSigninPassword(email);
  }

  /**
   * Arguments are checked in the order socialEmail, socialName, socialType, socialToken; the first
   * null one is named in the IllegalArgumentException message and no direction is returned.
   */
  @NonNull
  public static ActionFrSigninToFrSigninSocial actionFrSigninToFrSigninSocial(@NonNull String socialEmail,
      @NonNull String socialName, @NonNull String socialType, @NonNull String socialToken) {
    return new ActionFrSigninToFrSigninSocial(socialEmail, socialName, socialType, socialToken);
  }

  /**
   * This action takes no arguments, so a plain ActionOnlyNavDirections holding only the resource id is enough.
   */
  @NonNull
  public static NavDirections actionToFrSignupBoard() {
    return new ActionOnlyNavDirections(R.id.action_to_fr_signup_board);
  }

  /**
   * Same contract as the sign-in password factory, but the result carries a different action id
   * and is a different class.
   */
  @NonNull
  public static ActionFrSigninToFrSignupPassword actionFrSigninToFrSignupPassword(
      @NonNull String email) {
    return new ActionFrSigninToFrSignupPassword(email);
  }

  /**
   * Direction to the sign-up password destination with a single email argument. setEmail changes
   * hashCode, so an instance should not be mutated while it sits in a hash-based collection.
   */
  public static class ActionFrSigninToFrSignupPassword implements NavDirections {
    /**
     * Argument store whose keys match the Bundle keys written in getArguments; the raw type means
     * values come back as Object and are cast to String on read.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrSigninToFrSignupPassword(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      // The constructor always stores email and nothing removes it, so the key is present for the
      // object's whole life.
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionFrSigninToFrSignupPassword setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      // Returning this allows chaining; setEmail("a").setEmail("b") leaves "b", because put
      // replaces the earlier value.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes a caller makes to it never reach the
      // stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation resource id for this action; it also takes part in equals, hashCode and
      // toString.
      return R.id.action_fr_signin_to_fr_signup_password;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so directions of different classes are never equal even
      // if their arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrSigninToFrSignupPassword that = (ActionFrSigninToFrSignupPassword) object;
      // Compares key presence first, so a missing key and a key mapped to null are not treated as
      // the same.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds in each part with 31; with email null the result is 31*31 +
      // actionId, that is 961 + actionId.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrSigninToFrSignupPassword(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }

  /**
   * Direction to the social sign-in destination carrying four string arguments taken from the
   * social login. Each has its own validated setter and getter over the shared map.
   */
  public static class ActionFrSigninToFrSigninSocial implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrSigninToFrSigninSocial(@NonNull String socialEmail,
        @NonNull String socialName, @NonNull String socialType, @NonNull String socialToken) {
      if (socialEmail == null) {
        throw new IllegalArgumentException("Argument \"socialEmail\" is marked as non-null but was passed a null value.");
      }
      // Each value is stored right after its own check, so a later null throws after earlier
      // values were put; the half-built object is discarded with the exception.
      this.arguments.put("socialEmail", socialEmail);
      if (socialName == null) {
        throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("socialName", socialName);
      if (socialType == null) {
        throw new IllegalArgumentException("Argument \"socialType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("socialType", socialType);
      if (socialToken == null) {
        throw new IllegalArgumentException("Argument \"socialToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("socialToken", socialToken);
    }

    @NonNull
    public ActionFrSigninToFrSigninSocial setSocialEmail(@NonNull String socialEmail) {
      if (socialEmail == null) {
        throw new IllegalArgumentException("Argument \"socialEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("socialEmail", socialEmail);
      return this;
    }

    @NonNull
    public ActionFrSigninToFrSigninSocial setSocialName(@NonNull String socialName) {
      if (socialName == null) {
        throw new IllegalArgumentException("Argument \"socialName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("socialName", socialName);
      return this;
    }

    @NonNull
    public ActionFrSigninToFrSigninSocial setSocialType(@NonNull String socialType) {
      if (socialType == null) {
        throw new IllegalArgumentException("Argument \"socialType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("socialType", socialType);
      return this;
    }

    @NonNull
    public ActionFrSigninToFrSigninSocial setSocialToken(@NonNull String socialToken) {
      if (socialToken == null) {
        throw new IllegalArgumentException("Argument \"socialToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("socialToken", socialToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Copies each of the four keys that are present; the constructor stores all four, so a
      // complete Bundle is produced.
      Bundle __result = new Bundle();
      if (arguments.containsKey("socialEmail")) {
        String socialEmail = (String) arguments.get("socialEmail");
        __result.putString("socialEmail", socialEmail);
      }
      if (arguments.containsKey("socialName")) {
        String socialName = (String) arguments.get("socialName");
        __result.putString("socialName", socialName);
      }
      if (arguments.containsKey("socialType")) {
        String socialType = (String) arguments.get("socialType");
        __result.putString("socialType", socialType);
      }
      if (arguments.containsKey("socialToken")) {
        String socialToken = (String) arguments.get("socialToken");
        __result.putString("socialToken", socialToken);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fr_signin_to_fr_signin_social;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSocialEmail() {
      return (String) arguments.get("socialEmail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSocialName() {
      return (String) arguments.get("socialName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSocialType() {
      return (String) arguments.get("socialType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSocialToken() {
      return (String) arguments.get("socialToken");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrSigninToFrSigninSocial that = (ActionFrSigninToFrSigninSocial) object;
      // Fields are compared in the same order as in the constructor, and the first mismatch
      // returns false.
      if (arguments.containsKey("socialEmail") != that.arguments.containsKey("socialEmail")) {
        return false;
      }
      if (getSocialEmail() != null ? !getSocialEmail().equals(that.getSocialEmail()) : that.getSocialEmail() != null) {
        return false;
      }
      if (arguments.containsKey("socialName") != that.arguments.containsKey("socialName")) {
        return false;
      }
      if (getSocialName() != null ? !getSocialName().equals(that.getSocialName()) : that.getSocialName() != null) {
        return false;
      }
      if (arguments.containsKey("socialType") != that.arguments.containsKey("socialType")) {
        return false;
      }
      if (getSocialType() != null ? !getSocialType().equals(that.getSocialType()) : that.getSocialType() != null) {
        return false;
      }
      if (arguments.containsKey("socialToken") != that.arguments.containsKey("socialToken")) {
        return false;
      }
      if (getSocialToken() != null ? !getSocialToken().equals(that.getSocialToken()) : that.getSocialToken() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The order of these steps fixes the hash: each earlier field is multiplied by 31 once more
      // for every later one, so reordering them changes every hash value.
      result = 31 * result + (getSocialEmail() != null ? getSocialEmail().hashCode() : 0);
      result = 31 * result + (getSocialName() != null ? getSocialName().hashCode() : 0);
      result = 31 * result + (getSocialType() != null ? getSocialType().hashCode() : 0);
      result = 31 * result + (getSocialToken() != null ? getSocialToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrSigninToFrSigninSocial(actionId=" + getActionId() + "){"
          + "socialEmail=" + getSocialEmail()
          + ", socialName=" + getSocialName()
          + ", socialType=" + getSocialType()
          + ", socialToken=" + getSocialToken()
          + "}";
    }
  }

  /**
   * Direction to the sign-in password destination with an email argument. It has the same
   * structure as the sign-up password class but a different action id, and the getClass check in
   * equals keeps the two apart.
   */
  public static class ActionFrSigninToFrSigninPassword implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrSigninToFrSigninPassword(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionFrSigninToFrSigninPassword setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores email, so this branch always copies it into the new Bundle.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fr_signin_to_fr_signin_password;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrSigninToFrSigninPassword that = (ActionFrSigninToFrSigninPassword) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same scheme as the other single-argument class: 31 * (31 + emailHash) + actionId when
      // email is set.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrSigninToFrSigninPassword(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
