/*
 * Builds the navigation directions that lead away from the sign-in password screen. Static factory
 * methods return NavDirections objects holding an action id and, for two of the actions, one
 * required string argument. Each argument-bearing direction keeps its value in a private map. The
 * value is checked for null both on construction and in the setter, and it is copied into a new
 * Bundle whenever getArguments is called. equals and hashCode use the same two inputs, the
 * argument value and the action id, so directions with equal values compare equal and hash alike.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import android.os.Bundle;

import bz.epn.cashback.epncashback.sign.R;

import androidx.navigation.ActionOnlyNavDirections;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public class FragmentSignInPasswordDirections {
  /**
   * Private constructor: the class only serves its static factory methods and is never
   * instantiated.
   */
  private FragmentSignInPasswordDirections() {
  }

  /**
   * A null email throws IllegalArgumentException from the constructor right away, rather than
   * producing a direction with a missing argument.
   */
  public static ActionFrSigninPasswordToFrSigninRestorePass actionFrSigninPasswordToFrSigninRestorePass(
      String email) {
    return new ActionFrSigninPasswordToFrSigninRestorePass(email);
  }

  public static ActionFrSigninPasswordToFrNewpassword actionFrSigninPasswordToFrNewpassword(
      String Hash) {
    return new ActionFrSigninPasswordToFrNewpassword(Hash);
  }

  /**
   * This action carries no arguments, so ActionOnlyNavDirections is enough and its argument Bundle
   * is empty.
   */
  public static NavDirections actionFrSigninPasswordToAcMain() {
    return new ActionOnlyNavDirections(R.id.action_fr_signin_password_to_ac_main);
  }

  public static class ActionFrSigninPasswordToFrSigninRestorePass implements NavDirections {
    /**
     * Because both the constructor and setEmail reject null, the "email" key is present with a
     * non-null value from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrSigninPasswordToFrSigninRestorePass(String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    /**
     * Replaces the stored value under the same key and returns this, so calls can be chained after
     * the factory method.
     */
    public ActionFrSigninPasswordToFrSigninRestorePass setEmail(String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing a returned Bundle does not change the
      // stored argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fr_signin_password_to_fr_signin_restore_pass;
    }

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
      ActionFrSigninPasswordToFrSigninRestorePass that = (ActionFrSigninPasswordToFrSigninRestorePass) object;
      // Key presence is compared first, then the value with a null-safe equals, then the action
      // id; any mismatch returns false.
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
      // The hash is built from the same fields as equals. Example: for email "a", whose hash is
      // 97, result becomes 31*1+97 = 128, and then 31*128 plus the action id.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrSigninPasswordToFrSigninRestorePass(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }

  /**
   * Works like the email direction, but stores its value under the key "Hash". Bundle keys are
   * case sensitive, so a reader that looks up "hash" gets nothing.
   */
  public static class ActionFrSigninPasswordToFrNewpassword implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrSigninPasswordToFrNewpassword(String Hash) {
      if (Hash == null) {
        throw new IllegalArgumentException("Argument \"Hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Hash", Hash);
    }

    /**
     * Rejects null just as the constructor does, which keeps the "Hash" key always filled; returns
     * this for chaining.
     */
    public ActionFrSigninPasswordToFrNewpassword setHash(String Hash) {
      if (Hash == null) {
        throw new IllegalArgumentException("Argument \"Hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Hash", Hash);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so in practice this check never skips the
      // putString call.
      if (arguments.containsKey("Hash")) {
        String Hash = (String) arguments.get("Hash");
        __result.putString("Hash", Hash);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fr_signin_password_to_fr_newpassword;
    }

    public String getHash() {
      return (String) arguments.get("Hash");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrSigninPasswordToFrNewpassword that = (ActionFrSigninPasswordToFrNewpassword) object;
      // Same three-step comparison as the email direction: key presence, then a null-safe value
      // comparison, then the action id.
      if (arguments.containsKey("Hash") != that.arguments.containsKey("Hash")) {
        return false;
      }
      if (getHash() != null ? !getHash().equals(that.getHash()) : that.getHash() != null) {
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
      // Combined with 31 in the same order as the other direction, which keeps the hash consistent
      // with equals.
      result = 31 * result + (getHash() != null ? getHash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrSigninPasswordToFrNewpassword(actionId=" + getActionId() + "){"
          + "Hash=" + getHash()
          + "}";
    }
  }
}
